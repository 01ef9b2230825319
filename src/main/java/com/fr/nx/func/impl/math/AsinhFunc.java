package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 反正弦函数(双曲线正弦).
 */
@Func("ASINH")
public class AsinhFunc extends AbstractMathFunc {
}

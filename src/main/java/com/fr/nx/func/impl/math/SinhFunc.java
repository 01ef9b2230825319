package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 正弦函数(双曲线正弦).
 */
@Func("SINH")
public class SinhFunc extends AbstractMathFunc {
}

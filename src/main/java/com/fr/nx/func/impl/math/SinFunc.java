package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 正弦函数.
 */
@Func("SIN")
public class SinFunc extends AbstractMathFunc {
}

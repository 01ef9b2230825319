package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 计算参数平方和.
 */
@Func("SUMSQ")
public class SumSqFunc extends AbstractMathFunc {
}

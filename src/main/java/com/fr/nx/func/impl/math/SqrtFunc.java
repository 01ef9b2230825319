package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求平方根函数.
 */
@Func("SQRT")
public class SqrtFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求绝对值函数.
 */
@Func("ABS")
public class AbsFunc extends AbstractMathFunc {
}

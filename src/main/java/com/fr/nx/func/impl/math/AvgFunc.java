package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求平均数.
 */
@Func("AVERAGE")
public class AvgFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求权重平均
 */
@Func("WEIGHTEDAVERAGE")
public class WeightedAverageFunc extends AbstractMathFunc {
}

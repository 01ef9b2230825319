package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求最大值
 */
@Func("MAX")
public class MaxFunc extends AbstractMathFunc {
}

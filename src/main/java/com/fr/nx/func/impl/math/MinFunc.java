package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求最小值
 */
@Func("MIN")
public class MinFunc extends AbstractMathFunc {
}

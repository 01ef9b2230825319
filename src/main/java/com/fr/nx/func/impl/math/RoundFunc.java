package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 四舍五入
 */
@Func("ROUND")
public class RoundFunc extends AbstractMathFunc {
}

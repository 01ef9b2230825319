package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 反正切函数.
 */
@Func("ATAN")
public class AtanFunc extends AbstractMathFunc {
}

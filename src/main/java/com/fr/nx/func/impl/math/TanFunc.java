package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 正切函数.
 */
@Func("TAN")
public class TanFunc extends AbstractMathFunc {
}

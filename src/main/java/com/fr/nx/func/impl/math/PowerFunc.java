package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 乘方求值
 */
@Func("POWER")
public class PowerFunc extends AbstractMathFunc {
}

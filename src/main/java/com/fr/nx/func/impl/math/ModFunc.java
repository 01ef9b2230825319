package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求余函数.
 */
@Func("MOD")
public class ModFunc extends AbstractMathFunc {
}

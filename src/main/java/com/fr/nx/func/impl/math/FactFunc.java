package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 阶乘
 */
@Func("FACT")
public class FactFunc extends AbstractMathFunc {
}

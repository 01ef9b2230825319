package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求底数为e的对数函数(LN)
 */
@Func("LN")
public class LnFunc extends AbstractMathFunc {
}

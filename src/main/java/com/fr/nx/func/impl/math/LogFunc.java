package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 求底数为number的对数值函数.
 */
@Func("LOG")
public class LogFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 正切函数(双曲线正切).
 */
@Func("TANH")
public class TanhFunc extends AbstractMathFunc {
}

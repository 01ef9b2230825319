package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 反正切函数(双曲线反正切).
 */
@Func(value = "ATANH", num = 1)
public class AtanhFunc extends AbstractMathFunc {
}

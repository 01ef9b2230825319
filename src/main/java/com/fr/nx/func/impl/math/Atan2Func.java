package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 反正切2函数.
 */
@Func(value = "ATAN2", num = 2)
public class Atan2Func extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 组合函数.
 */
@Func(value = "COMBIN", num = 2)
public class CombineFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 反正弦函数.
 */
@Func(value = "ASIN", num = 1)
public class AsinFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 余弦函数.
 */
@Func(value = "COS", num = 1)
public class CosFunc extends AbstractMathFunc {
}

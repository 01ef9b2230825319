package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 反余弦函数.
 */
@Func(value = "ACOS", num = 1)
public class AcosFunc extends AbstractMathFunc {
}

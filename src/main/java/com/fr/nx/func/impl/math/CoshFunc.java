package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 余弦函数(双曲线余弦).
 */
@Func(value = "COSH", num = 1)
public class CoshFunc extends AbstractMathFunc {
}

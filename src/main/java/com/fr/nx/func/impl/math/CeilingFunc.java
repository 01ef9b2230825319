package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 向上舍入函数.
 */
@Func(value = "CEILING", num = 1)
public class CeilingFunc extends AbstractMathFunc {
}

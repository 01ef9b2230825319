package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 取整函数
 */
@Func("TRUNC")
public class TruncFunc extends AbstractMathFunc {
}

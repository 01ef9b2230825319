package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 将弧度转换为角度
 */
@Func("DEGREES")
public class DegreesFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 将其他类型数转换为浮点数.
 */
@Func("TODOUBLE")
public class ToDoubleFunc extends AbstractMathFunc {
}

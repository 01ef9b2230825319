package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 向下舍入函数
 */
@Func("FLOOR")
public class FloorFunc extends AbstractMathFunc {
}

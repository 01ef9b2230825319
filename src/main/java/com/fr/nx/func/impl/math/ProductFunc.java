package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 乘积函数
 */
@Func("PRODUCT")
public class ProductFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 产生两个数字之间的一个随机数
 */
@Func("RANDBETWEEN")
public class RandBetweenFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 产生一个0-1之间的随机数
 */
@Func("RAND")
public class RandFunc extends AbstractMathFunc {
}

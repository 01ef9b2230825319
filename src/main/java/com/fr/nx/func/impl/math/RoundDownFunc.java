package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 按绝对值减小方向去尾舍入.
 */
@Func("ROUNDDOWN")
public class RoundDownFunc extends AbstractMathFunc {
}

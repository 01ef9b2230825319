package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 符号函数
 */
@Func("SIGN")
public class SignFunc extends AbstractMathFunc {
}

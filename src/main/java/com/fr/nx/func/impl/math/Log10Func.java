package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * Get value of lg of a number
 */
@Func("LOG10")
public class Log10Func extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * Get the value of PI
 */
@Func("PI")
public class PiFunc extends AbstractMathFunc {
}

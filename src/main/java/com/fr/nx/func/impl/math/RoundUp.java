package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * Round up of a num
 */
@Func("ROUNDUP")
public class RoundUp extends AbstractMathFunc {
}

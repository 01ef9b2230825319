/*
 * Registers ROUND5 as a formula name; all behavior comes from AbstractMathFunc.
 */
package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

@Func("ROUND5")
public class Round5Func extends AbstractMathFunc {
}

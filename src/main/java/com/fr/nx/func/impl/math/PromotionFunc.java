/*
 * Registers PROMOTION as a formula name; all behavior comes from AbstractMathFunc.
 */
package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

@Func("PROMOTION")
public class PromotionFunc extends AbstractMathFunc {
}

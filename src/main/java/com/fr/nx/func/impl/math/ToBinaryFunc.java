/*
 * Registers TOBINARY as a formula name; all behavior comes from AbstractMathFunc.
 */
package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

@Func("TOBINARY")
public class ToBinaryFunc extends AbstractMathFunc {
}

/*
 * Registers TOHEX as a formula name; all behavior comes from AbstractMathFunc.
 */
package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

@Func("TOHEX")
public class ToHexFunc extends AbstractMathFunc {
}

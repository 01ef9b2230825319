/*
 * Registers EVEN as a formula name, with all behavior inherited from EvenOdd.
 */
package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

@Func("EVEN")
public class EvenFunc extends EvenOdd {
}

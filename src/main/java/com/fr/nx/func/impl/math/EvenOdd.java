/*
 * Shared abstract base for EVEN, adding nothing to AbstractMathFunc.
 */
package com.fr.nx.func.impl.math;

public abstract class EvenOdd extends AbstractMathFunc {
}

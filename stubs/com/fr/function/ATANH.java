/* Stand-in for the legacy library's ATANH: inverse hyperbolic tangent. */
package com.fr.function;

public class ATANH extends MathFunction {

    public ATANH() {
        super(x -> Math.log((1 + x) / (1 - x)) / 2);
    }
}

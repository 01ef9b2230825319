/* Stand-in for the legacy library's TANH: hyperbolic tangent. */
package com.fr.function;

public class TANH extends MathFunction {

    public TANH() {
        super(Math::tanh);
    }
}

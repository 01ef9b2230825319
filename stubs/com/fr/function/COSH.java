/* Stand-in for the legacy library's COSH: hyperbolic cosine. */
package com.fr.function;

public class COSH extends MathFunction {

    public COSH() {
        super(Math::cosh);
    }
}

/* Stand-in for the legacy library's ACOSH: inverse hyperbolic cosine. */
package com.fr.function;

public class ACOSH extends MathFunction {

    public ACOSH() {
        super(x -> Math.log(x + Math.sqrt(x * x - 1)));
    }
}

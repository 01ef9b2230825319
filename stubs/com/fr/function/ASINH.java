/* Stand-in for the legacy library's ASINH: inverse hyperbolic sine. */
package com.fr.function;

public class ASINH extends MathFunction {

    public ASINH() {
        super(x -> Math.log(x + Math.sqrt(x * x + 1)));
    }
}

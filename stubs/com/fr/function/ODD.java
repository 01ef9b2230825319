/* Stand-in for the legacy library's ODD: round away from zero to an odd whole number. */
package com.fr.function;

public class ODD extends MathFunction {

    public ODD() {
        super(x -> Math.copySign(2 * Math.ceil((Math.abs(x) + 1) / 2) - 1, x));
    }
}

/* Stand-in for the legacy library's EVEN: round away from zero to an even whole number. */
package com.fr.function;

public class EVEN extends MathFunction {

    public EVEN() {
        super(x -> Math.copySign(2 * Math.ceil(Math.abs(x) / 2), x));
    }
}

/* Stand-in for the legacy library's LOG: logarithm to a base, LOG(number, base). */
package com.fr.function;

public class LOG extends MathFunction {

    public LOG() {
        super((x, base) -> Math.log10(x) / Math.log10(base));
    }
}

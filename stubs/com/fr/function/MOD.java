/* Stand-in for the legacy library's MOD: remainder, with the sign of the divisor. */
package com.fr.function;

public class MOD extends MathFunction {

    public MOD() {
        super((x, d) -> x - d * Math.floor(x / d));
    }
}

/* Stand-in for the legacy library's RANDBETWEEN: random whole number from the first to the second. */
package com.fr.function;

public class RANDBETWEEN extends MathFunction {

    public RANDBETWEEN() {
        super((low, high) -> Math.floor(low + Math.random() * (high - low + 1)));
    }
}

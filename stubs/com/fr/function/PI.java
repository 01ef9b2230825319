/* Stand-in for the legacy library's PI: the number pi. */
package com.fr.function;

public class PI extends MathFunction {

    public PI() {
        super(() -> Math.PI);
    }
}

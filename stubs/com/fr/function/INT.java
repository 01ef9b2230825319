/* Stand-in for the legacy library's INT: the whole number at or below. */
package com.fr.function;

public class INT extends MathFunction {

    public INT() {
        super(Math::floor);
    }
}

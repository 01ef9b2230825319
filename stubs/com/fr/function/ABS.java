/* Stand-in for the legacy library's ABS: absolute value. */
package com.fr.function;

public class ABS extends MathFunction {

    public ABS() {
        super(Math::abs);
    }
}

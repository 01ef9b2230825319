/* Stand-in for the legacy library's LOG10: logarithm to base 10. */
package com.fr.function;

public class LOG10 extends MathFunction {

    public LOG10() {
        super(Math::log10);
    }
}

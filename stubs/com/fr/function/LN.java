/* Stand-in for the legacy library's LN: natural logarithm. */
package com.fr.function;

public class LN extends MathFunction {

    public LN() {
        super(Math::log);
    }
}

/* Stand-in for the legacy library's CEILING: round up to a whole number. */
package com.fr.function;

public class CEILING extends MathFunction {

    public CEILING() {
        super(Math::ceil);
    }
}

/* Stand-in for the legacy library's ASIN: arc sine. */
package com.fr.function;

public class ASIN extends MathFunction {

    public ASIN() {
        super(Math::asin);
    }
}

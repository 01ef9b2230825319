/* Stand-in for the legacy library's ACOS: arc cosine. */
package com.fr.function;

public class ACOS extends MathFunction {

    public ACOS() {
        super(Math::acos);
    }
}

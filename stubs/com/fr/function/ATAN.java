/* Stand-in for the legacy library's ATAN: arc tangent. */
package com.fr.function;

public class ATAN extends MathFunction {

    public ATAN() {
        super(Math::atan);
    }
}

/* Stand-in for the legacy library's TAN: tangent. */
package com.fr.function;

public class TAN extends MathFunction {

    public TAN() {
        super(Math::tan);
    }
}

/* Stand-in for the legacy library's SQRT: square root. */
package com.fr.function;

public class SQRT extends MathFunction {

    public SQRT() {
        super(Math::sqrt);
    }
}

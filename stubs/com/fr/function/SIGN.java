/* Stand-in for the legacy library's SIGN: sign: 1, 0 or -1. */
package com.fr.function;

public class SIGN extends MathFunction {

    public SIGN() {
        super(Math::signum);
    }
}

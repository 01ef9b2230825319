/* Stand-in for the legacy library's ROUNDDOWN: round to digits toward zero. */
package com.fr.function;

import java.math.RoundingMode;

public class ROUNDDOWN extends MathFunction {

    public ROUNDDOWN() {
        super((x, digits) -> round(x, digits, RoundingMode.DOWN));
    }
}

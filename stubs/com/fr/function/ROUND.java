/* Stand-in for the legacy library's ROUND: round to digits, half away from zero. */
package com.fr.function;

import java.math.RoundingMode;

public class ROUND extends MathFunction {

    public ROUND() {
        super((x, digits) -> round(x, digits, RoundingMode.HALF_UP));
    }
}

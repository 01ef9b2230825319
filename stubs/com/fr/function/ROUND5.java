/* Stand-in for the legacy library's ROUND5: round to digits, half to even. */
package com.fr.function;

import java.math.RoundingMode;

public class ROUND5 extends MathFunction {

    public ROUND5() {
        super((x, digits) -> round(x, digits, RoundingMode.HALF_EVEN));
    }
}

/* Stand-in for the legacy library's TRUNC: cut to digits. */
package com.fr.function;

import java.math.RoundingMode;

public class TRUNC extends MathFunction {

    public TRUNC() {
        super((x, digits) -> round(x, digits, RoundingMode.DOWN));
    }
}

/* Stand-in for the legacy library's ROUNDUP: round to digits away from zero. */
package com.fr.function;

import java.math.RoundingMode;

public class ROUNDUP extends MathFunction {

    public ROUNDUP() {
        super((x, digits) -> round(x, digits, RoundingMode.UP));
    }
}

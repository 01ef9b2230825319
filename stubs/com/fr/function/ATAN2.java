/* Stand-in for the legacy library's ATAN2: arc tangent of the point (x, y), ATAN2(x, y). */
package com.fr.function;

public class ATAN2 extends MathFunction {

    public ATAN2() {
        super((x, y) -> Math.atan2(y, x));
    }
}

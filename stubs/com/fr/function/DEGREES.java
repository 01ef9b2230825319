/* Stand-in for the legacy library's DEGREES: radians to degrees. */
package com.fr.function;

public class DEGREES extends MathFunction {

    public DEGREES() {
        super(Math::toDegrees);
    }
}

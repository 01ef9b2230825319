/* Stand-in for the legacy library's FLOOR: round down to a whole number. */
package com.fr.function;

public class FLOOR extends MathFunction {

    public FLOOR() {
        super(Math::floor);
    }
}

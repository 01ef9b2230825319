/* Stand-in for the legacy library's RADIANS: degrees to radians. */
package com.fr.function;

public class RADIANS extends MathFunction {

    public RADIANS() {
        super(Math::toRadians);
    }
}

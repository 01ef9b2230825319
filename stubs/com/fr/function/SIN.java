/* Stand-in for the legacy library's SIN: sine. */
package com.fr.function;

public class SIN extends MathFunction {

    public SIN() {
        super(Math::sin);
    }
}

/* Stand-in for the legacy library's SINH: hyperbolic sine. */
package com.fr.function;

public class SINH extends MathFunction {

    public SINH() {
        super(Math::sinh);
    }
}

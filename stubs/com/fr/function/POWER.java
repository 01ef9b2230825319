/* Stand-in for the legacy library's POWER: a number raised to a power. */
package com.fr.function;

public class POWER extends MathFunction {

    public POWER() {
        super(Math::pow);
    }
}

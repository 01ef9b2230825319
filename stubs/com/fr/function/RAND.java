/* Stand-in for the legacy library's RAND: random number in [0, 1). */
package com.fr.function;

public class RAND extends MathFunction {

    public RAND() {
        super(Math::random);
    }
}

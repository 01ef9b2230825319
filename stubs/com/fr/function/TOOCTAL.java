/* Stand-in for the legacy library's TOOCTAL: the whole number in octal text. */
package com.fr.function;

public class TOOCTAL extends MathFunction {

    public TOOCTAL() {
        super(x -> x);
    }

    @Override
    protected Object answer(double value) {
        return Long.toOctalString((long) value);
    }
}

/* Stand-in for the legacy library's TOBINARY: the whole number in binary text. */
package com.fr.function;

public class TOBINARY extends MathFunction {

    public TOBINARY() {
        super(x -> x);
    }

    @Override
    protected Object answer(double value) {
        return Long.toBinaryString((long) value);
    }
}

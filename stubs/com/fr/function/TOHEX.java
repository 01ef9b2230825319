/* Stand-in for the legacy library's TOHEX: the whole number in hexadecimal text. */
package com.fr.function;

public class TOHEX extends MathFunction {

    public TOHEX() {
        super(x -> x);
    }

    @Override
    protected Object answer(double value) {
        return Long.toHexString((long) value);
    }
}

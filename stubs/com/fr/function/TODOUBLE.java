/* Stand-in for the legacy library's TODOUBLE: the number as a floating-point number. */
package com.fr.function;

public class TODOUBLE extends MathFunction {

    public TODOUBLE() {
        super(x -> x);
    }

    @Override
    protected Object answer(double value) {
        return value;
    }
}

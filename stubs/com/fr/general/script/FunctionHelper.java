/*
 * Stand-in for the product's FunctionHelper: whole results as integers.
 */
package com.fr.general.script;

public class FunctionHelper {

    /**
     * A whole value gives an Integer, or a Long beyond the int range; any other value a Double.
     */
    public static Number asNumber(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < Long.MAX_VALUE) {
            return asNumber((long) value);
        }
        return value;
    }

    public static Number asNumber(long value) {
        return value == (int) value ? (Number) (int) value : (Number) value;
    }
}

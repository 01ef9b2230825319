/*
 * Stand-in for the product's GeneralUtils: converting formula values to numbers and text.
 */
package com.fr.general;

import com.fr.stable.StableUtils;

public class GeneralUtils {

    /**
     * A value that is not a number gives 0.
     */
    public static Number objectToNumber(Object value) {
        return objectToNumber(value, false);
    }

    /**
     * Numbers as they are, booleans as 1 or 0, number text (also "Infinity") as a number; other
     * values give null when nullIfNotNumber is set, otherwise 0.
     */
    public static Number objectToNumber(Object value, boolean nullIfNotNumber) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        String text = value == null ? "" : value.toString().trim();
        if (StableUtils.isNumber(text)) {
            return StableUtils.string2Number(text);
        }
        if (text.matches("[+-]?Infinity")) {
            return Double.parseDouble(text);
        }
        return nullIfNotNumber ? null : (Number) 0;
    }

    public static String objectToString(Object value) {
        return value == null ? "" : value.toString();
    }
}

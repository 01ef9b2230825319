/*
 * Stand-in for the product's core OperationUtils: shared numbers and truth of formula values.
 */
package com.fr.stable;

import java.math.BigDecimal;

public class OperationUtils {

    public static final BigDecimal BZERO = BigDecimal.ZERO;

    public static final Double POSITIVE_INFINITY = Double.POSITIVE_INFINITY;

    public static final Double NEGATIVE_INFINITY = Double.NEGATIVE_INFINITY;

    /**
     * False, null, empty values, zero and the text "false" are false.
     */
    public static boolean isFalse(Object value) {
        if (value == null || value instanceof Primitive) {
            return true;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0;
        }
        String text = value.toString();
        return text.isEmpty() || "false".equalsIgnoreCase(text.trim());
    }

    /**
     * Characters, bytes and shorts become Integers; anything else is returned as it is.
     */
    public static Object promoteCharByteShort(Object value) {
        if (value instanceof Character) {
            return (int) (Character) value;
        }
        if (value instanceof Byte || value instanceof Short) {
            return ((Number) value).intValue();
        }
        return value;
    }
}

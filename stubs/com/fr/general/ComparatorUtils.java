/*
 * Stand-in for the product's ComparatorUtils: equality of formula values.
 */
package com.fr.general;

import java.math.BigDecimal;
import java.util.Objects;

public class ComparatorUtils {

    /**
     * Numbers are equal by value across types (1 equals 1.0); other values by equals.
     */
    public static boolean equals(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            try {
                return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
            } catch (NumberFormatException notFinite) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
        }
        return Objects.equals(a, b);
    }

    /**
     * Whether the array holds the value, or the text contains the text.
     */
    public static boolean arg1InArg2(Object value, Object container) {
        if (container instanceof FArray) {
            for (Object item : (FArray<?>) container) {
                if (equals(value, item)) {
                    return true;
                }
            }
            return false;
        }
        return value instanceof String && container instanceof String && ((String) container).contains((String) value);
    }
}

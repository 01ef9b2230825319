/*
 * Stand-in for the product's core StableUtils: number text, joins and paths.
 */
package com.fr.stable;

import java.io.File;
import java.math.BigDecimal;
import java.util.regex.Pattern;

public class StableUtils {

    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }

    /**
     * Whole numbers that fit give Integer or Long, others Double, or BigDecimal where a double
     * would lose digits.
     */
    public static Number string2Number(String text) {
        BigDecimal decimal = new BigDecimal(text.trim());
        if (text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0) {
            try {
                long value = decimal.longValueExact();
                return value == (int) value ? (Number) (int) value : (Number) value;
            } catch (ArithmeticException tooLarge) {
                return decimal;
            }
        }
        double value = decimal.doubleValue();
        return new BigDecimal(Double.toString(value)).compareTo(decimal) == 0 ? (Number) value : decimal;
    }

    /**
     * Plain decimal text with no exponent.
     */
    public static String convertNumberStringToString(Number number) {
        BigDecimal decimal = number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(number.toString());
        return decimal.toPlainString();
    }

    public static String join(Object[] items, String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            text.append(i > 0 ? separator : "").append(items[i]);
        }
        return text.toString();
    }

    public static String pathJoin(String[] parts) {
        String path = null;
        for (String part : parts) {
            path = path == null ? part : new File(path, part).getPath();
        }
        return path;
    }
}

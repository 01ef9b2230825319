/*
 * Stand-in for the product's core StringUtils: null-safe text checks.
 */
package com.fr.stable;

public class StringUtils {

    public static final String EMPTY = "";

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotBlank(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }
}

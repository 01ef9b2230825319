/*
 * Stand-in for the product's core AssistUtils: null-safe equals and hashCode.
 */
package com.fr.stable;

import java.util.Objects;

public class AssistUtils {

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashCode(Object value) {
        return Objects.hashCode(value);
    }
}

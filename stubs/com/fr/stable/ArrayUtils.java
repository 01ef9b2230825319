/*
 * Stand-in for the product's core ArrayUtils: null-safe array helpers.
 */
package com.fr.stable;

import java.util.Arrays;
import java.util.Objects;

public class ArrayUtils {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean contains(Object[] array, Object value) {
        return array != null && Arrays.stream(array).anyMatch(item -> Objects.equals(item, value));
    }

    public static Object[] subarray(Object[] array, int start, int end) {
        return Arrays.copyOfRange(array, start, Math.max(start, Math.min(end, array.length)));
    }
}

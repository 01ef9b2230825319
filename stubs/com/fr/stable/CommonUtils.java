/*
 * Stand-in for the product's core CommonUtils.
 */
package com.fr.stable;

public class CommonUtils {

    public static boolean isNumber(String text) {
        return StableUtils.isNumber(text);
    }
}

/*
 * Stand-in for the product's base Utils.
 */
package com.fr.base;

import com.fr.general.GeneralUtils;

public class Utils {

    public static String objectToString(Object value) {
        return GeneralUtils.objectToString(value);
    }
}

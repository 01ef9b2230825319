/*
 * Stand-in for the product's collection helpers.
 */
package com.fr.common.util;

import java.util.Collection;
import java.util.Set;

public class Collections {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> Set<T> synchronizedSet(Set<T> set) {
        return java.util.Collections.synchronizedSet(set);
    }
}

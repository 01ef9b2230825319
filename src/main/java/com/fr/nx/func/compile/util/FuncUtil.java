/*
 * Tells whether an object or class carries the @Func annotation. A null object counts as not a
 * function.
 */
package com.fr.nx.func.compile.util;

import com.fr.nx.func.compile.anno.Func;

public class FuncUtil {

    public static boolean isFunc(Object o) {
        return o != null && isFunc(o.getClass());
    }

    public static boolean isFunc(Class c) {
        return c.getAnnotation(Func.class) != null;
    }
}

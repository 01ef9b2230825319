/*
 * Plain stand-in for the product's FRContext, the host's context: this library runs without the
 * host, so there is no operator and relative paths are read as given.
 */
package com.fr.base;

public class FRContext {

    public static Object getCommonOperator() {
        return null;
    }
}

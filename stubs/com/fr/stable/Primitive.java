/*
 * Stand-in for the product's core Primitive: the shared special values of formulas.
 */
package com.fr.stable;

import java.io.Serializable;

public final class Primitive implements Serializable {

    public static final Primitive NULL = new Primitive("");

    public static final Primitive ERROR_NAME = new Primitive("#NAME?");

    public static final Primitive ERROR_VALUE = new Primitive("#VALUE!");

    private final String text;

    private Primitive(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

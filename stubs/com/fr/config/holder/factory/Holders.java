/*
 * Stand-in for the product's Holders: makes setting holders.
 */
package com.fr.config.holder.factory;

import com.fr.config.holder.Conf;

public class Holders {

    public static <T> Conf<T> simple(T value) {
        return new Conf<T>(value);
    }
}

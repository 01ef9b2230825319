/*
 * Pairs a key with the integer index used to address stored values.
 */
package com.fr.nx.base.index;

/**
 * Cache Object
 *
 *
 */
public interface KeyIndex<T> {

    T getKey();

    int getIndex();

}

package com.fr.nx.base.index;

/**
 * Cache Object
 *
 *
 */
public interface KeyIndex<T> {

    /**
     * Position of this key's value in a KeyIndexMap's value array.
     */
    T getKey();

    int getIndex();

}

/*
 * Holds an immutable slot number and key; the one-argument constructor leaves the key null, so
 * getKey can return null for entries that carry only an index.
 */
package com.fr.nx.base.index.impl;

import com.fr.nx.base.index.KeyIndex;

/**
 * A key with its slot in a KeyIndexMap.
 */
public class KeyIndexImpl<T> implements KeyIndex<T> {

    private final int index;

    private final T key;

    public KeyIndexImpl(int index) {
        this(index, null);
    }

    public KeyIndexImpl(int index, T key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public T getKey() {
        return key;
    }

    @Override
    public int getIndex() {
        return index;
    }
}

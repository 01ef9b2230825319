/*
 * Issues a new key on every request from a counter, ignoring the argument and keeping no record of
 * issued keys.
 */
package com.fr.nx.base.index.impl;

import com.fr.nx.base.index.KeyIndex;
import com.fr.nx.base.index.KeyIndexCreator;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseKeyIndexCreator<Arg, TypeKey extends KeyIndex<Arg>> implements KeyIndexCreator<Arg, TypeKey> {


    private volatile AtomicInteger seed = new AtomicInteger(0);

    public BaseKeyIndexCreator() {
    }

    @Override
    public TypeKey createKey(Arg arg) {
        // addAndGet increments before reading, so the first key gets index 1, not 0.
        int index = seed.addAndGet(1);
        return createBaseKey(index);
    }

    @Override
    public boolean contains(Arg arg) {
        return false;
    }

    @Override
    public Collection<TypeKey> getAllKeys() {
        return null;
    }

    protected abstract TypeKey createBaseKey(int i);

}

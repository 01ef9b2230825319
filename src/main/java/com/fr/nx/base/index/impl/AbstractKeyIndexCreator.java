/*
 * Gives each distinct argument one key, numbering keys from zero in order of first request and
 * keeping them in a concurrent map so repeat requests return the same key.
 */
package com.fr.nx.base.index.impl;

import com.fr.nx.base.index.KeyIndex;
import com.fr.nx.base.index.KeyIndexCreator;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Key Object Factory
 *
 *
 */
public abstract class AbstractKeyIndexCreator<Arg, TypeKey extends KeyIndex<Arg>> implements KeyIndexCreator<Arg, TypeKey> {

    /**
     * Advanced once per new argument, inside the map's compute step.
     */
    private volatile AtomicInteger seed = new AtomicInteger(0);

    private final ConcurrentHashMap<Arg, TypeKey> argKeyMap = new ConcurrentHashMap<Arg, TypeKey>(16);

    @Override
    public TypeKey createKey(Arg arg) {
        // ConcurrentHashMap rejects null keys, so a null argument gets no key.
        if (arg == null){
            return null;
        }
        // One atomic step, so an argument seen by two threads at once still gets one key.
        return argKeyMap.computeIfAbsent(arg, newArg -> createKey(seed.getAndAdd(1), newArg));
    }

    @Override
    public Collection<TypeKey> getAllKeys() {
        return argKeyMap.values();
    }

    @Override
    public boolean contains(Arg arg) {
        return argKeyMap.containsKey(arg);
    }

    /**
     * Called once per new argument; for example, the third distinct argument gets index 2.
     */
    protected abstract TypeKey createKey(int i, Arg arg);




}

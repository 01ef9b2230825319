/*
 * Holds a fixed type key and keeps the registry it is linked to, which AbstractKeyObjRegistry
 * supplies on registration.
 */
package com.fr.nx.base.key.impl;

import com.fr.nx.base.key.KeyProvider;
import com.fr.nx.base.key.TypeKey;

public abstract class AbstractKeyProvider<Manager> implements KeyProvider<Manager>{

    private final TypeKey key;

    protected Manager manager;

    public AbstractKeyProvider(TypeKey key){
        this.key = key;
    }

    @Override
    public void linkUp(Manager registry) {
        this.manager = registry;
    }

    @Override
    public TypeKey getKey() {
        return key;
    }
}

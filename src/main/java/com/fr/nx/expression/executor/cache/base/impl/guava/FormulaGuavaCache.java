/*
 * Adapts a Guava Cache, given by the constructor, to the FormulaCache interface, passing each call
 * straight through.
 */
package com.fr.nx.expression.executor.cache.base.impl.guava;

import com.fr.nx.expression.executor.cache.base.FormulaCache;
import com.google.common.cache.Cache;

public class FormulaGuavaCache implements FormulaCache {

    private Cache<Object, Object> cache;

    FormulaGuavaCache(Cache<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public <Key, Value> void put(Key key, Value value) {
        cache.put(key, value);
    }

    @Override
    public <Key, Value> Value get(Key key) {
        return (Value) cache.getIfPresent(key);
    }

    @Override
    public void clear() {
        cache.invalidateAll();
    }
}

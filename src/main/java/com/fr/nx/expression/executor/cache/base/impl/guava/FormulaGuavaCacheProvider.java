/*
 * Supplies FormulaCache instances backed by Guava, from one lazily created shared provider. Every
 * getCache call builds a fresh, separate Guava cache, so callers must keep the returned cache to
 * reuse its entries.
 */
package com.fr.nx.expression.executor.cache.base.impl.guava;

import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.base.FormulaCache;
import com.fr.nx.expression.executor.cache.base.provider.FormulaCacheProvider;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

public class FormulaGuavaCacheProvider implements FormulaCacheProvider {
    private static volatile FormulaCacheProvider instance;

    /**
     * Double-checked locking; the volatile field makes sure a thread outside the lock sees a fully
     * built provider.
     */
    public static FormulaCacheProvider getInstance() {
        if (instance == null) {
            synchronized (FormulaGuavaCacheProvider.class) {
                if (instance == null) {
                    instance = new FormulaGuavaCacheProvider();
                }
            }
        }
        return instance;
    }

    @Override
    public FormulaCache getCache(CacheAttribute attribute) {
        // The attribute is not read, so every cache gets the same limits: at most 1000 entries,
        // each dropped 10 minutes after its last read or write.
        Cache<Object, Object> cache = CacheBuilder.newBuilder().maximumSize(1000).expireAfterAccess(10, TimeUnit.MINUTES).build();
        return new FormulaGuavaCache(cache);
    }

    @Override
    public void shutdown() {

    }

}

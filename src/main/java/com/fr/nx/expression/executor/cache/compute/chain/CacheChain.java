/*
 * Routes cached results to the first component whose annotation matches the key's target class,
 * held in one lazily created shared chain.
 */
package com.fr.nx.expression.executor.cache.compute.chain;

import com.fr.nx.expression.executor.cache.compute.chain.impl.FixedArgsCacheComponent;
import com.fr.nx.expression.executor.cache.compute.chain.impl.ScheduleCacheComponent;

import java.util.ArrayList;
import java.util.List;

public class CacheChain implements CacheComponent {

    /**
     * Order matters: Schedule is checked before FixedArgs, and the first match wins in both put
     * and get.
     */
    private List<AbstractCacheComponent> cacheComponents = new ArrayList<AbstractCacheComponent>();
    private static volatile CacheComponent instance;

    /**
     * Double-checked locking on a volatile field, so the chain and its components are built once.
     */
    public static CacheComponent getInstance() {
        if (instance == null) {
            synchronized (CacheChain.class) {
                if (instance == null) {
                    instance = new CacheChain();
                }
            }
        }
        return instance;
    }

    private CacheChain() {

        init();
    }

    private void init() {
        cacheComponents.add(new ScheduleCacheComponent());
        cacheComponents.add(new FixedArgsCacheComponent());
    }

    @Override
    public <V> void put(CacheResultKey key, V value) {
        for (AbstractCacheComponent cacheComponent : cacheComponents) {
            if (cacheComponent.accept(key)) {
                cacheComponent.put(key, value);
                return;
            }
        }
    }

    @Override
    public <V> V get(CacheResultKey key) {
        for (AbstractCacheComponent cacheComponent : cacheComponents) {
            if (cacheComponent.accept(key)) {
                return (V) cacheComponent.get(key);
            }
        }
        return null;
    }
}

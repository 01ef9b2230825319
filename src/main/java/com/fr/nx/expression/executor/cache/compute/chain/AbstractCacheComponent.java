/*
 * Base for cache components that each handle one marker annotation: accept picks keys whose target
 * class carries it, and put and get store in the cache the manager returns for an attribute built
 * from the key.
 */
package com.fr.nx.expression.executor.cache.compute.chain;

import com.fr.nx.expression.executor.cache.FormulaCacheManager;
import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.attribute.CacheAttributeBuilder;
import com.fr.nx.expression.executor.cache.base.FormulaCache;
import com.fr.nx.expression.executor.cache.compute.CacheAnnoType;
import com.fr.stable.AssistUtils;
import com.fr.stable.Filter;

public abstract class AbstractCacheComponent<T> implements CacheComponent, Filter<CacheResultKey> {

    private Class<T> filterClass;

    public AbstractCacheComponent(Class<T> filterClass) {
        this.filterClass = filterClass;

    }

    @Override
    public boolean accept(CacheResultKey key) {
        // Compares the annotation type of the key's target class with this component's filter
        // class; parseAnno never returns null.
        return AssistUtils.equals(CacheAnnoType.parseAnno(key.getTargetClass()).annotationType(), filterClass);
    }

    /**
     * Subclasses override this to change how the attribute is built; put and get both go through
     * it.
     */
    protected FormulaCache getCache(CacheResultKey key) {
        CacheAttribute attribute = CacheAttributeBuilder.newBuilder().setResultKey(key).build();
        return FormulaCacheManager.getInstance().getCache(attribute);
    }

    @Override
    public <V> void put(CacheResultKey key, V value) {
        FormulaCache cache = getCache(key);
        // With no cache available the value is silently dropped.
        if (cache == null) {
            return;
        }
        cache.put(key, value);
    }

    @Override
    public <V> V get(CacheResultKey key) {
        FormulaCache cache = getCache(key);
        // A missing cache reads as a miss, the same as an absent entry.
        if (cache == null) {
            return null;
        }
        return cache.get(key);
    }


}

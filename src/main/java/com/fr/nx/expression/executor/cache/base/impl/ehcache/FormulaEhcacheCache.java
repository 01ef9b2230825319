/*
 * Adapts an Ehcache to FormulaCache, wrapping each pair in an Element and unwrapping it on read.
 */
package com.fr.nx.expression.executor.cache.base.impl.ehcache;

import com.fr.nx.expression.executor.cache.base.FormulaCache;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;

public class FormulaEhcacheCache implements FormulaCache {
    private Ehcache cache;

    FormulaEhcacheCache(Ehcache cache) {
        this.cache = cache;
    }

    @Override
    public <Key, Value> void put(Key key, Value value) {
        cache.put(new Element(key, value));
    }

    @Override
    public <Key, Value> Value get(Key key) {
        Element element = cache.get(key);
        // Ehcache returns null for an absent key, so this method returns null too.
        if (element == null) {
            return null;
        }
        return (Value) element.getObjectValue();
    }

    @Override
    public void clear() {
        // Empties the entries, and the cache stays registered with its manager.
        cache.removeAll();
    }
}

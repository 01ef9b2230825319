/*
 * Routes cache creation and shutdown to providers chosen by CacheTypeSelector. newCache picks a
 * provider from the attribute's serializable flag and asks it for a new cache on every call, so
 * reuse per attribute is left to the caller. shutdown stops every provider in the selector's list,
 * whether or not it ever made a cache.
 */
package com.fr.nx.expression.executor.cache;

import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.base.FormulaCache;
import com.fr.nx.expression.executor.cache.base.provider.FormulaCacheProvider;

import java.util.List;

public class FormulaCacheFactory {
    static FormulaCache newCache(CacheAttribute attribute) {
        FormulaCacheProvider provider = getCacheProvider(attribute);
        return provider.getCache(attribute);
    }

    static void shutdown() {
        List<FormulaCacheProvider> providers = getCacheProviders();
        for (FormulaCacheProvider provider : providers) {
            provider.shutdown();
        }
    }

    private static FormulaCacheProvider getCacheProvider(CacheAttribute attribute) {
        return CacheTypeSelector.select(attribute);
    }

    private static List<FormulaCacheProvider> getCacheProviders() {
        return CacheTypeSelector.getProviderList();
    }
}

/*
 * Chooses the cache provider for an attribute: serializable attributes go to the Ehcache-backed
 * provider, and all others go to the Guava-backed one. Each constant fetches its provider
 * singleton when the enum class initializes, so the first use of this enum creates both providers.
 * getProviderList gathers every constant's provider once and keeps the list in a static field,
 * which the factory walks to shut the providers down.
 */
package com.fr.nx.expression.executor.cache;

import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.base.impl.ehcache.FormulaEhcacheProvider;
import com.fr.nx.expression.executor.cache.base.impl.guava.FormulaGuavaCacheProvider;
import com.fr.nx.expression.executor.cache.base.provider.FormulaCacheProvider;

import java.util.LinkedList;
import java.util.List;

public enum CacheTypeSelector {
    /**
     * ehCache
     */
    EhCache("EHCACHE", FormulaEhcacheProvider.getInstance()),
    /**
     * guavaCache
     */
    GUAVA("GUAVA", FormulaGuavaCacheProvider.getInstance()),
    ;
    private String typeName;
    private FormulaCacheProvider provider;

    CacheTypeSelector(String typeName, FormulaCacheProvider provider) {
        this.typeName = typeName;
        this.provider = provider;
    }

    public static FormulaCacheProvider select(CacheAttribute attribute) {
        // 可序列化，选用ehCache
        if (attribute.isSerializable()) {
            return EhCache.provider;
        } else {
            // 不可序列化，选用guava
            return GUAVA.provider;
        }
    }

    private static List<FormulaCacheProvider> providerList;

    public static List<FormulaCacheProvider> getProviderList() {
        // Filled on the first call in declaration order, EHCACHE's provider then GUAVA's, and the
        // same list is returned afterwards.
        if (providerList == null) {
            providerList = new LinkedList<>();
            CacheTypeSelector[] values = CacheTypeSelector.values();
            for (CacheTypeSelector value : values) {
                providerList.add(value.provider);
            }
        }
        return providerList;
    }
}

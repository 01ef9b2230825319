/*
 * Keeps one provider per key index. A later registration replaces an earlier one when its priority
 * is equal or higher. Providers are exposed as an array indexed by key index, rebuilt on the first
 * getProviders call after any registration.
 */
package com.fr.nx.base.key;

import java.lang.reflect.Array;
import java.util.HashMap;

/**
 * The storage of the KeyProvider.
 *
 *
 */
public class KeyProviderStore<T extends KeyProvider> {


    /**
     * Highest index registered so far, counted even for providers that lose on priority; -1 means
     * none, which gives an empty array.
     */
    private int max = -1;

    private boolean reInit = true;

    private HashMap<Integer, T> providerMap = new HashMap<Integer, T>();

    private T[] providers;

    private Class<T> typeClass;

    public KeyProviderStore(Class<T> typeClass) {
        this.typeClass = typeClass;
    }


    public void registerAll(T[] keyProviders) {
        for (T provider : keyProviders) {
            this.register(provider);
        }
    }


    public void register(T newProvider) {
        if (newProvider == null) {
            return;
        }
        reInit = true;
        TypeKey key = newProvider.getKey();
        int index = key.getIndex();
        max = Math.max(max, index);

        T oldProvider = providerMap.get(index);
        if (oldProvider == null) {
            providerMap.put(index, newProvider);
            return;
        }

        TypeKey oldKey = oldProvider.getKey();
        if (this.isHigherPriority(key, oldKey)) {
            providerMap.put(index, newProvider);
        }
    }

    public int getMaxIndex() {
        return max;
    }

    public T[] getProviders() {
        if (providers == null || reInit) {
            initArray();
            reInit = false;
        }
        return providers;
    }

    /**
     * Ties go to the newcomer, so with equal priorities the later registration wins.
     */
    private boolean isHigherPriority(TypeKey newKey, TypeKey oldKey) {
        return newKey.getPriority() >= oldKey.getPriority();
    }

    private void initArray() {
        int size = max + 1;
        // Sized by the highest index; for example, providers at 0 and 5 give length 6, with slots
        // 1 to 4 left null.
        providers = (T[]) Array.newInstance(typeClass, size);
        for (T provider : providerMap.values()) {
            providers[provider.getKey().getIndex()] = provider;
        }
    }
}

/*
 * Wraps a provider store and links each registered provider back to this registry. Index lookups
 * outside the registered range get a fallback object produced by the subclass. complete puts that
 * fallback into empty slots of the cached provider array.
 */
package com.fr.nx.base.key.impl;

import com.fr.nx.base.key.KeyObjRegistry;
import com.fr.nx.base.key.KeyProvider;
import com.fr.nx.base.key.KeyProviderStore;

/**
 * KeyObject registry
 * 1, key object registration
 * 2, null-safe fallback object for missing indexes
 * @param <T>
 */
public abstract class AbstractKeyObjRegistry<T extends KeyProvider> implements KeyObjRegistry<T> {

    private KeyProviderStore<T> store;

    private T safeNullObj;

    public AbstractKeyObjRegistry(Class<T> typeClass) {
        this.store = new KeyProviderStore<T>(typeClass);
        // Runs during construction, so subclass fields are not yet initialised when
        // createSafeNullObj executes.
        this.safeNullObj = createSafeNullObj();
    }

    @Override
    public KeyObjRegistry<T> registerAll(T[] keyObjs) {
        for (T keyObj : keyObjs) {
            this.register(keyObj);
        }
        return this;
    }

    @Override
    public KeyObjRegistry<T> register(T t) {
        if (t != null) {
            store.register(t);
            t.linkUp(this);
        }
        return this;
    }

    protected abstract T createSafeNullObj();


    @Override
    public T getKeyObj(int index) {
        if (index < 0 || index > store.getMaxIndex()) {
            return safeNullObj;
        }
        T[] providers = store.getProviders();
        return providers[index];
    }


    @Override
    public T[] getAllKeyObjs() {
        return store.getProviders();
    }


    @Override
    public void complete() {
        // Fills the array the store caches, which stays in use until a later registration triggers
        // a rebuild that drops these fallbacks.
        this.fillEmptySlots(store.getProviders());
    }



    private void fillEmptySlots(T[] providers) {
        for (int i = 0; i < store.getMaxIndex(); i++) {
            T provider = providers[i];
            if (provider == null) {
                providers[i] = safeNullObj;
            }
        }
    }


}

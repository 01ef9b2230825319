/*
 * Hands each function the context object it needs, derived from a source object by getRealNeed.
 * The last source and its derived result are cached in this injector instance, so repeated
 * injections with a matching source skip re-deriving.
 */
package com.fr.nx.func.inject;

import com.fr.log.FineLoggerFactory;
import com.fr.nx.base.key.TypeKey;
import com.fr.nx.base.key.impl.AbstractKeyProvider;
import com.fr.nx.core.inject.FuncInjectable;
import com.fr.nx.core.inject.FuncInjector;
import com.fr.nx.core.inject.InjectedOb;
import com.fr.nx.engine.inject.FuncInjectorRegistry;

public abstract class AbstractFuncInjector<T, K extends InjectedOb> extends AbstractKeyProvider<FuncInjectorRegistry> implements FuncInjector<T, K> {
    private T cacheInjectedOb;
    protected K realNeedOb;

    public AbstractFuncInjector(TypeKey key) {
        super(key);
    }

    @Override
    public void inject(FuncInjectable<K> func, T ob) {
        // A null source is logged and the function is left untouched, keeping any object it
        // already held.
        if (ob == null) {
            FineLoggerFactory.getLogger().error("injectableob is error");
            return;
        }

        // A null cache means nothing has been derived yet; default matching is identity, so an
        // equal but distinct source is derived again.
        if (cacheInjectedOb != null && specificEquals(cacheInjectedOb, ob)) {
            func.setInjectedOb(realNeedOb);
            return;
        }

        // Both cache fields are updated together so the derived object always corresponds to the
        // cached source.
        realNeedOb = getRealNeed(ob);
        // 缓存与realNeedOb对应的对象
        cacheInjectedOb = ob;
        func.setInjectedOb(realNeedOb);
    }

    protected abstract K getRealNeed(T ob);

    /**
     * 针对当前对象cacheInjectedOb类是否相等(需手动重写，默认是==)
     *
     * @param cacheInjectedOb 缓存的InjectedOb
     * @param newInjectedOb     当前传递的InjectedOb
     * @return true 则不需要更新 false 则需要更新真实对象
     */
    protected boolean specificEquals(T cacheInjectedOb, T newInjectedOb) {
        return cacheInjectedOb == newInjectedOb;
    }
}

/*
 * Injector keyed in FuncInjectorRegistry that works on a FuncInjectable together with a target of
 * type T.
 */
package com.fr.nx.core.inject;

import com.fr.nx.base.key.KeyProvider;
import com.fr.nx.engine.inject.FuncInjectorRegistry;

public interface FuncInjector<T, K extends InjectedOb> extends KeyProvider<FuncInjectorRegistry> {

    void inject(FuncInjectable<K> injectable, T target);
}

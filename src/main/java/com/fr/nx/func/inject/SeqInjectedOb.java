/*
 * Declares a context that stores and returns an Integer count per object key.
 */
package com.fr.nx.func.inject;

import com.fr.nx.core.inject.InjectedOb;

/**
 * seq模块的injectedob对象
 */
public interface SeqInjectedOb extends InjectedOb {

    void put(Object key, Integer count);

    Integer get(Object key);
}

/*
 * Holds one injected object of type K and reports an integer index.
 */
package com.fr.nx.core.inject;

public interface FuncInjectable<K> {

    void setInjectedOb(K injectable);

    K getInjectedOb();

    int getIndex();
}

package com.fr.nx.base.key;

/**
 * the Provider of KeyType
 */
public interface KeyProvider<Registry> {

    TypeKey getKey();

    /**
     * Gives the provider the registry it was registered in.
     */
    void linkUp(Registry registry);
}

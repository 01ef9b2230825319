package com.fr.nx.base.index;

import java.util.Collection;

/**
 * KeyIndex object creator
 *
 *
 */
public interface KeyIndexCreator<Arg, IndexKey extends KeyIndex<Arg>> {

    /**
     * Create unique object
     */
    IndexKey createKey(Arg arg);

    /**
     * Whether a key was already created for this argument; some creators always answer false.
     */
    boolean contains(Arg arg);

    /**
     * May return null, as BaseKeyIndexCreator does.
     */
    Collection<IndexKey> getAllKeys();
}

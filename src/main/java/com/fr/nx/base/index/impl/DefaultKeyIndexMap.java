/*
 * Concrete index map that keeps the inherited array storage unchanged and uses whichever key
 * creator the caller supplies.
 */
package com.fr.nx.base.index.impl;

import com.fr.nx.base.index.KeyIndex;
import com.fr.nx.base.index.KeyIndexCreator;

/**
 * Properties Storage
 *
 *
 */

public class DefaultKeyIndexMap<Key, TypeKey extends KeyIndex<Key>> extends AbstractKeyIndexMap<Key, TypeKey> {

    public DefaultKeyIndexMap(KeyIndexCreator<Key, TypeKey> creator){
        super(creator);
    }


}

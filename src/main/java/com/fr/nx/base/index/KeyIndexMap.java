/*
 * Adds value storage to key creation, addressed either by a raw integer index or by a key's index.
 */
package com.fr.nx.base.index;

/**
 * Cache Storage
 *
 *
 */
public interface KeyIndexMap<Key, TypeKey extends KeyIndex<Key>> extends KeyIndexCreator<Key, TypeKey> {

    KeyIndexMap<Key, TypeKey> putValue(int index, Object value);

    Object getValue(int index);

    KeyIndexMap<Key, TypeKey> putValue(TypeKey typeKey, Object value);

    Object getValue(TypeKey typeKey);


    int size();

}

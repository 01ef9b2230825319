package com.fr.nx.base.key;

/**
 * Key object preparation policy
 */
public interface KeyObjPrepare<T> {

    /**
     * Applies this policy's preparation to the given key object.
     */
    void prepare(T key);
}

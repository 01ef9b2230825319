/*
 * Holds key providers addressed by their key index, with bulk and single registration and a
 * completion step.
 */
package com.fr.nx.base.key;

/**
 * The Container of KeyProvider
 */
public interface KeyObjRegistry<T extends KeyProvider> {


    KeyObjRegistry<T> registerAll(T[] keyObjs);

    KeyObjRegistry<T> register(T node);


    T getKeyObj(int index);


    T[] getAllKeyObjs();


    void complete();
}

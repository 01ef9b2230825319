/*
 * Typed key for extension values in a processor context; create() builds keys from one shared
 * counter.
 */
package com.fr.nx.core.processor;

import com.fr.nx.base.index.impl.KeyIndexImpl;

import java.util.concurrent.atomic.AtomicInteger;

public class ExtendKey<T> extends KeyIndexImpl<T> {

    private static final ExtendKeyCreator CREATOR = new ExtendKeyCreator();

    private ExtendKey(int index){
        super(index);
    }

    public static <K> ExtendKey<K> create() {
        return CREATOR.create();
    }

    public static class ExtendKeyCreator{
        private volatile AtomicInteger seed = new AtomicInteger(0);

        public <T> ExtendKey<T> create() {
            // addAndGet makes the first key index 1 and the next 2, with no repeats from one
            // creator, even across threads.
            int index = seed.addAndGet(1);
            return new ExtendKey<T>(index);
        }
    }
}

/*
 * Typed index keys for objects managed by a ProcessorX, each built through a shared counter.
 */
package com.fr.nx.core.processor;

import com.fr.nx.base.index.impl.KeyIndexImpl;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * ProcessorX下管理的对象的索引数据块；
 */
public class ProcessorKey<T> extends KeyIndexImpl<T> {

    private static final ProcessorXKeyCreator CREATOR = new ProcessorXKeyCreator();

    private ProcessorKey(int index){
        super(index);
    }

    public static <K> ProcessorKey<K> create() {
        return CREATOR.create();
    }

    public static class ProcessorXKeyCreator{
        private volatile AtomicInteger seed = new AtomicInteger(0);

        public <T> ProcessorKey<T> create() {
            // Numbering starts at 1 and is atomic; this counter is separate from the ExtendKey
            // counter, so the two key types can share index values.
            int index = seed.addAndGet(1);
            return new ProcessorKey<T>(index);
        }
    }
}

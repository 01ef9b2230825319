/*
 * Keeps one counter map per processor, so each SEQ call on a processor sees the counts stored by
 * its earlier calls.
 */
package com.fr.nx.kernel.calculator.cell.func.inject;

import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.func.inject.AbstractFuncInjector;
import com.fr.nx.func.inject.SeqInjectedOb;
import com.fr.nx.func.key.FuncKeyConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Gives SEQ the counts of its processor; each processor counts on its own for as long as it lives.
 */
public class SeqInjector extends AbstractFuncInjector<ProcessorX<?>, SeqInjectedOb> {

    /**
     * Weak keys let an entry go once its processor is unreachable; the stored counter never refers
     * to the processor, which would otherwise keep the key alive.
     */
    private final Map<ProcessorX<?>, SeqInjectedOb> counts = new WeakHashMap<>();

    public SeqInjector() {
        super(FuncKeyConstants.SEQ);
    }

    @Override
    protected SeqInjectedOb getRealNeed(ProcessorX<?> processor) {
        // computeIfAbsent returns the existing counter on later calls; get returns null for a key
        // that was never put.
        return counts.computeIfAbsent(processor, p -> new SeqInjectedOb() {
            private final Map<Object, Integer> map = new HashMap<>();

            @Override
            public void put(Object key, Integer count) {
                map.put(key, count);
            }

            @Override
            public Integer get(Object key) {
                return map.get(key);
            }
        });
    }
}

/*
 * Base for key-object registries that join a processor. linkProcessor first lets the subclass
 * register itself into the processor through downLinkModule, then keeps the processor for
 * getProcessor. Until linked, getProcessor returns null.
 */
package com.fr.nx.engine.processor;

import com.fr.nx.base.key.KeyProvider;
import com.fr.nx.base.key.impl.AbstractKeyObjRegistry;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.processor.ProcessorXModule;

public abstract class ProcessorXKeyObjRegistry<T extends KeyProvider> extends AbstractKeyObjRegistry<T> implements ProcessorXModule {

    private ProcessorX processorX;

    public ProcessorXKeyObjRegistry(Class<T> typeClass) {
        super(typeClass);
    }

    @Override
    public <K> void linkProcessor(ProcessorX<K> processorX) {
        downLinkModule(processorX);
        this.processorX = processorX;
    }

    protected abstract <K> void downLinkModule(ProcessorX<K> processorX);

    @Override
    public <K> ProcessorX<K> getProcessor() {
        return processorX;
    }

}

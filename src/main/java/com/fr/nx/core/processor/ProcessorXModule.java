/*
 * Component that can be linked to a ProcessorX and hand that processor back.
 */
package com.fr.nx.core.processor;

public interface ProcessorXModule {

    <T> void linkProcessor(ProcessorX<T> processor);

    <T> ProcessorX<T> getProcessor();
}

/*
 * Base for calculators that hold an argument resolver and a function executor; linking a processor
 * passes it to the resolver first and then keeps it for getProcessor.
 */
package com.fr.nx.engine.calculator;

import com.fr.nx.core.calculator.ArgsResolver;
import com.fr.nx.core.calculator.FuncCalculatorProvider;
import com.fr.nx.core.calculator.executor.FuncExecutor;
import com.fr.nx.core.processor.ProcessorX;

public abstract class AbstractCalculator<T> implements FuncCalculatorProvider<T> {

    protected ArgsResolver resolver;
    protected FuncExecutor fe;
    /**
     * Stays null until linkProcessor runs, so getProcessor returns null before linking.
     */
    private ProcessorX processorX;


    public AbstractCalculator(ArgsResolver resolver, FuncExecutor fe) {
        this.resolver = resolver;
        this.fe = fe;
    }

    @Override
    public <T> void linkProcessor(ProcessorX<T> processorX) {
        resolver.linkProcessor(processorX);
        this.processorX = processorX;
    }


    @Override
    public <T> ProcessorX<T> getProcessor() {
        return processorX;
    }

}

/*
 * Assembles formula processors from two pluggable creators: a pool creator that supplies the
 * parser, the converter registry and the translator, and a calculator creator that supplies the
 * argument interpreters and the calculator. Fluent setters replace either creator or supply an
 * optional variable chain and function executor, and when these are missing each build falls back
 * to a new DynamicVariableChain and to FuncExecutor.DEFAULT. buildTranslator, buildCalculator and
 * build each wrap their parts in a ProcessorXImpl and link it to itself before returning it. All
 * three share one lazily created KeyIndexContext, which holds every addExtendValue entry.
 */
package com.fr.nx.engine.builder;

import com.fr.nx.core.builder.CalculatorCreator;
import com.fr.nx.core.builder.PoolCreator;
import com.fr.nx.core.builder.ProcessorBuilder;
import com.fr.nx.core.calculator.FuncCalculatorProvider;
import com.fr.nx.core.calculator.executor.FuncExecutor;
import com.fr.nx.core.processor.ExtendKey;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.translator.FuncTranslator;
import com.fr.nx.core.translator.parser.ParserExecutor;
import com.fr.nx.core.variable.VariableMapChain;
import com.fr.nx.engine.calculator.interpreter.ArgInterpreterRegistry;
import com.fr.nx.engine.calculator.resolver.BaseArgsResolver;
import com.fr.nx.engine.processor.KeyIndexContext;
import com.fr.nx.engine.processor.ProcessorXImpl;
import com.fr.nx.engine.translator.converter.ResolvableConverterRegistry;
import com.fr.nx.engine.variable.DynamicVariableChain;
import com.fr.nx.engine.variable.HashVariableMap;

public abstract class AbstractProcessorBuilder<T> implements ProcessorBuilder<T> {

    private PoolCreator<T> poolCreator;
    private CalculatorCreator<T> calculatorCreator;
    /**
     * Created on first use and never cleared, so every processor this builder makes, including
     * those made after reset, receives the same context instance.
     */
    private KeyIndexContext context;
    /**
     * Optional; while null, every build call creates a fresh DynamicVariableChain, so processors
     * from separate builds do not share a chain.
     */
    private VariableMapChain<HashVariableMap> chain;
    /**
     * Optional; while null, buildCalculator and build use FuncExecutor.DEFAULT instead.
     */
    private FuncExecutor fe;

    /**
     * Null creators are accepted here; each build method checks only the creators it needs and
     * throws NullPointerException at that point.
     */
    public AbstractProcessorBuilder(PoolCreator<T> poolCreator, CalculatorCreator<T> calculatorCreator) {
        this.poolCreator = poolCreator;
        this.calculatorCreator = calculatorCreator;
    }

    @Override
    public ProcessorBuilder<T> setVariableChain(VariableMapChain<HashVariableMap> chain) {
        this.chain = chain;
        return this;
    }

    @Override
    public ProcessorBuilder<T> setFuncExecutor(FuncExecutor fe) {
        this.fe = fe;
        return this;
    }

    @Override
    public ProcessorBuilder<T> setPoolCreator(PoolCreator<T> poolCreator) {
        this.poolCreator = poolCreator;
        return this;
    }

    @Override
    public ProcessorBuilder<T> setCalculatorCreator(CalculatorCreator<T> calculatorCreator) {
        this.calculatorCreator = calculatorCreator;
        return this;
    }

    @Override
    public <K> ProcessorBuilder<T> addExtendValue(ExtendKey<K> key, K value) {
        // Creating the context before storing means values added before any build reach every
        // processor this builder later makes.
        initContext();
        context.put(key, value);
        return this;
    }


    @Override
    public final FuncTranslator<T> buildTranslator() {
        // Only the pool creator is required, so a builder with a null calculator creator can still
        // produce a translator.
        checkNull(poolCreator);
        initContext();

        ParserExecutor parser = poolCreator.createParser();
        ResolvableConverterRegistry converters = poolCreator.createConverters();
        FuncTranslator<T> pool = poolCreator.createTranslator(parser, converters);

        VariableMapChain<HashVariableMap> chain = buildVariableChain();
        // Translation-only processor: the calculator slot is null, and the function executor is
        // never consulted.
        ProcessorXImpl<T> processorX = new ProcessorXImpl(pool, null,
                chain, context);
        linkProcessor(processorX);
        return processorX;
    }

    @Override
    public final FuncCalculatorProvider<T> buildCalculator() {
        // Only the calculator creator is required here, so the pool creator may be null.
        checkNull(calculatorCreator);
        initContext();

        ArgInterpreterRegistry interpreters = calculatorCreator.createInterpreters();
        // Argument resolution is built from the creator's interpreter registry and then handed to
        // the calculator together with the executor.
        BaseArgsResolver argsResolver = new BaseArgsResolver(interpreters);
        FuncExecutor fe = buildFuncExecutor();
        VariableMapChain<HashVariableMap> chain = buildVariableChain();
        FuncCalculatorProvider<T> calculator = calculatorCreator.createCalculatorX(argsResolver, fe);
        // Calculation-only processor: the translator slot is null.
        ProcessorXImpl<T> processorX = new ProcessorXImpl(null, calculator, chain, context);
        linkProcessor(processorX);
        return processorX;
    }

    @Override
    public ProcessorX<T> build() {
        // Both creators are required, because this repeats the steps of buildTranslator and
        // buildCalculator to give one processor that holds both a translator and a calculator.
        checkNull(poolCreator);
        checkNull(calculatorCreator);
        initContext();
        ParserExecutor parser = poolCreator.createParser();
        ResolvableConverterRegistry converters = poolCreator.createConverters();
        FuncTranslator<T> pool = poolCreator.createTranslator(parser, converters);
        ArgInterpreterRegistry interpreters = calculatorCreator.createInterpreters();
        BaseArgsResolver argsResolver = new BaseArgsResolver(interpreters);
        FuncExecutor fe = buildFuncExecutor();
        VariableMapChain<HashVariableMap> chain = buildVariableChain();
        FuncCalculatorProvider<T> calculator = calculatorCreator.createCalculatorX(argsResolver, fe);
        ProcessorX<T> processorX = new ProcessorXImpl(pool, calculator, chain, context);
        linkProcessor(processorX);
        return processorX;
    }


    @Override
    public void reset() {
        // Only the optional chain and executor are cleared; the creators and the extension context
        // remain, so later builds keep earlier addExtendValue entries.
        chain = null;
        fe = null;
    }


    private FuncExecutor buildFuncExecutor() {
        if (fe == null) {
            return FuncExecutor.DEFAULT;
        }
        return fe;
    }

    /**
     * Unlike the other helpers this method is public, and with no chain set every call returns a
     * new DynamicVariableChain.
     */
    public VariableMapChain<HashVariableMap> buildVariableChain() {
        if (chain == null) {
            return new DynamicVariableChain();
        }
        return chain;
    }


    /**
     * The processor is passed to its own linkProcessor, so it is linked to itself before any
     * caller receives it.
     */
    private void linkProcessor(ProcessorX<T> processorX) {
        processorX.linkProcessor(processorX);
    }

    private void checkNull(Object target) {
        if (target == null) {
            // The message is the same for every argument, so the stack trace shows which creator
            // was missing.
            throw new NullPointerException("this arg is null");
        }
    }


    /**
     * Lazy creation: every method that touches context calls this first.
     */
    private void initContext() {
        if (context == null) {
            context = new KeyIndexContext();
        }
    }


}

/*
 * Keeps a static registry that maps processor keys to builder factories and hands out a fresh
 * builder on each request. newBuilder looks up the key's index in the map; when nothing is
 * registered it falls back to the default factory, so an unknown key still gets a BaseFuncObj
 * builder, cast without a check to the requested type. The static block registers that default
 * factory under DEFAULT_KEY. The nested default factory wires together the FR parser, a new
 * converter registry, a translator that produces BaseFuncObj, a new interpreter registry and a
 * FuncCalculator.
 */
package com.fr.nx.engine.builder;

import com.fr.nx.base.index.impl.DefaultKeyIndexMap;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.builder.BuilderFactory;
import com.fr.nx.core.builder.CalculatorCreator;
import com.fr.nx.core.builder.PoolCreator;
import com.fr.nx.core.builder.ProcessorBuilder;
import com.fr.nx.core.calculator.ArgsResolver;
import com.fr.nx.core.calculator.FuncCalculatorProvider;
import com.fr.nx.core.calculator.executor.FuncExecutor;
import com.fr.nx.core.processor.ProcessorKey;
import com.fr.nx.core.translator.FuncTranslator;
import com.fr.nx.core.translator.parser.ParserExecutor;
import com.fr.nx.engine.calculator.FuncCalculator;
import com.fr.nx.engine.calculator.interpreter.ArgInterpreterRegistry;
import com.fr.nx.engine.translator.AbstractFuncTranslatorImpl;
import com.fr.nx.engine.translator.converter.ResolvableConverterRegistry;
import com.fr.nx.engine.translator.parser.FRParserExecutor;
import com.fr.nx.func.BaseFunc;

public class ProcessorFactory {

    /**
     * Entries are looked up by key.getIndex(), while putValue is given the key itself.
     */
    private static DefaultKeyIndexMap<?, ProcessorKey<?>> builderMap = new DefaultKeyIndexMap(null);
    public static final ProcessorKey<BaseFuncObj> DEFAULT_KEY = ProcessorKey.create();

    public static <T> ProcessorBuilder<T> newBuilder(ProcessorKey<T> key) {
        // Unchecked cast: the map stores factories without their type, so correctness relies on
        // add pairing each key with a factory of the same T.
        BuilderFactory<T> factory = (BuilderFactory<T>) builderMap.getValue(key.getIndex());
        if (factory != null) {
            return factory.newBuilder();
        }
        // Unregistered key: the default BaseFuncObj builder is returned, and the cast does not
        // check that T is BaseFuncObj.
        return (ProcessorBuilder<T>) DefaultBuilderFactory.VALUE.newBuilder();
    }

    public static <T> void add(ProcessorKey<T> key, BuilderFactory<T> factory) {
        builderMap.putValue(key, factory);
    }


    static {
        // Registering the default means DEFAULT_KEY resolves through the map itself rather than
        // through the fallback branch.
        add(DEFAULT_KEY, DefaultBuilderFactory.VALUE);

    }


    /**
     * Produces DefaultProcessorBuilder instances, each with its own new pool creator and
     * calculator creator.
     */
    private static class DefaultBuilderFactory
            implements BuilderFactory<BaseFuncObj> {

        private static class DefaultProcessorBuilder
                extends AbstractProcessorBuilder<BaseFuncObj> {

            public DefaultProcessorBuilder() {
                super(new DefaultPoolCreator(), new DefaultCalculatorCreator());
            }
        }

        private static class DefaultPoolCreator implements PoolCreator<BaseFuncObj> {
            @Override
            public ParserExecutor createParser() {
                // Returns the shared instance from getInstance, whereas the converters and
                // interpreters are created new on each call.
                return FRParserExecutor.getInstance();
            }

            @Override
            public ResolvableConverterRegistry createConverters() {
                return new ResolvableConverterRegistry();
            }

            @Override
            public FuncTranslator<BaseFuncObj> createTranslator(ParserExecutor parser, ResolvableConverterRegistry converters) {
                // The anonymous subclass only wraps each function and its info in a BaseFuncObj,
                // and only the converters, not the parser, are passed to it.
                return new AbstractFuncTranslatorImpl<BaseFuncObj>(converters) {
                    @Override
                    protected BaseFuncObj createFunc(BaseFunc func, Resolvable info) {
                        return new BaseFuncObj(func, info);
                    }
                };
            }
        }

        private static class DefaultCalculatorCreator implements CalculatorCreator<BaseFuncObj> {

            @Override
            public ArgInterpreterRegistry createInterpreters() {
                return new ArgInterpreterRegistry();
            }

            @Override
            public FuncCalculatorProvider<BaseFuncObj> createCalculatorX(ArgsResolver resolver, FuncExecutor fe) {
                // The resolver built in AbstractProcessorBuilder and the chosen executor go
                // straight into the calculator.
                return new FuncCalculator(resolver, fe);
            }
        }

        @Override
        public ProcessorBuilder<BaseFuncObj> newBuilder() {
            return new DefaultProcessorBuilder();
        }

        /**
         * A single shared factory, although each newBuilder call still returns a new builder.
         */
        public static final BuilderFactory<BaseFuncObj> VALUE = new DefaultBuilderFactory();
    }
}

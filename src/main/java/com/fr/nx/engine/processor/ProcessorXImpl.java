/*
 * Formula processor: it parses a string with its translator and evaluates the result with its
 * calculator. It also holds a chain of variable maps and an index-keyed context for shared
 * modules. The constructor stores a fresh function repository in the context under FuncRepo.KEY,
 * and addFunc adds to that same repository. linkProcessor passes this processor, not its argument,
 * to the translator and calculator so they can reach the variables, context and registries.
 */
package com.fr.nx.engine.processor;

import com.fr.nx.core.calculator.FuncCalculatorProvider;
import com.fr.nx.core.calculator.interpreter.ArgInterpreter;
import com.fr.nx.core.processor.ExtendKey;
import com.fr.nx.core.processor.ProcessorContext;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.translator.FuncRepo;
import com.fr.nx.core.translator.FuncTranslator;
import com.fr.nx.core.variable.Variable;
import com.fr.nx.core.variable.VariableMapChain;
import com.fr.nx.engine.calculator.interpreter.ArgInterpreterRegistry;
import com.fr.nx.engine.translator.FuncRepoImpl;
import com.fr.nx.engine.variable.HashVariableMap;
import com.fr.nx.func.BaseFunc;

public class ProcessorXImpl<T> implements ProcessorX<T> {

    private FuncTranslator<T> translator;
    private FuncCalculatorProvider<T> calculator;

    private VariableMapChain<HashVariableMap> chain;
    private KeyIndexContext context;

    private FuncRepo repo = new FuncRepoImpl();

    public ProcessorXImpl(FuncTranslator<T> translator, FuncCalculatorProvider<T> calculator,
                          VariableMapChain<HashVariableMap> chain, KeyIndexContext context) {
        this.translator = translator;
        this.calculator = calculator;
        this.chain = chain;
        this.context = context;
        // Must come after context is assigned, because put writes into it.
        this.put(FuncRepo.KEY, repo);
    }

    @Override
    public T translate(String funcStr) {
        // A missing translator or calculator fails only when used, not at construction.
        if (translator == null) {
            throw new NullPointerException("pool is null");
        }
        return translator.translate(funcStr);
    }

    @Override
    public Object calculate(T obj) throws Exception {
        if (calculator == null) {
            throw new NullPointerException("calculator is null");
        }
        return calculator.calculate(obj);
    }

    @Override
    public Object process(String formula) throws Exception {
        T parsedOb = translate(formula);
        return calculate(parsedOb);
    }

    @Override
    public void push(HashVariableMap newMap) {
        chain.push(newMap);
    }

    @Override
    public void pop() {
        chain.pop();
    }

    @Override
    public Variable addVariable(String key, Object value) {
        return chain.put(key, value);
    }

    @Override
    public Variable getVariable(String key) {
        return chain.get(key);
    }

    @Override
    public Variable addVariable(int index, Object o) {
        return chain.put(index, o);
    }

    @Override
    public Variable getVariable(int index) {
        return chain.get(index);
    }

    @Override
    public int createVarIndex(String str) {
        return chain.createIndex(str);
    }

    @Override
    public <K> void put(ExtendKey<K> key, K extendAttr) {
        this.context.put(key, extendAttr);
    }

    @Override
    public <K> K get(ExtendKey<K> key) {
        return context.get(key);
    }

    @Override
    public ProcessorContext addInterpreter(ArgInterpreter interpreter) {
        // Finds the registry only if a linked ArgInterpreterRegistry has stored itself under KEY.
        // The interpreter is added to that shared registry, so every resolver using it sees the
        // new interpreter.
        ArgInterpreterRegistry registry = get(ArgInterpreterRegistry.KEY);
        registry.register(interpreter);
        return this;
    }

    @Override
    public <T> void linkProcessor(ProcessorX<T> processorX) {
        if (translator != null) {
            translator.linkProcessor(this);
        }

        if (calculator != null) {
            calculator.linkProcessor(this);
        }
    }

    @Override
    public ProcessorX<T> getProcessor() {
        return this;
    }

    @Override
    public void addFunc(String name, BaseFunc func) {
        repo.addFunc(name, func);
    }
}

/*
 * Base for argument interpreters. interpret computes one value with doInterpret and passes it to
 * correct, which by default appends it to the shared resolvedArgs list. Subclasses override
 * doInterpret, and may override correct to add values differently.
 */
package com.fr.nx.engine.calculator.interpreter;

import com.fr.nx.base.key.TypeKey;
import com.fr.nx.base.key.impl.AbstractKeyProvider;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.calculator.interpreter.ArgInterpreter;

import java.util.List;

public abstract class AbstractArgInterpreter<T extends Resolvable> extends AbstractKeyProvider<ArgInterpreterRegistry> implements ArgInterpreter<T> {

    public AbstractArgInterpreter(TypeKey key) {
        super(key);
    }

    @Override
    public void interpret(List<Object> resolvedArgs, T arg) throws Exception {
        Object value = doInterpret(arg);
        correct(resolvedArgs, value);
    }

    /**
     * The default throws, so a subclass that overrides neither this nor interpret fails at
     * runtime.
     */
    protected Object doInterpret(T arg) throws Exception {
        throw new RuntimeException("use false method");
    }

    protected void correct(List<Object> resolvedArgs, Object value) {
        resolvedArgs.add(value);
    }
}

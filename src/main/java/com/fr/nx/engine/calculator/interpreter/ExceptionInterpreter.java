/*
 * Interpreter whose every overridden method throws UnexpectedIndexException, so any use of it
 * fails at once. It is built with a null key, and getKey throws rather than return that null.
 */
package com.fr.nx.engine.calculator.interpreter;

import com.fr.nx.base.key.TypeKey;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.exception.UnexpectedIndexException;

import java.util.List;

public class ExceptionInterpreter extends AbstractArgInterpreter {

    public ExceptionInterpreter() {
        super(null);
    }

    @Override
    public TypeKey getKey() {
        throw new UnexpectedIndexException();
    }

    @Override
    protected Object doInterpret(Resolvable arg) {
        throw new UnexpectedIndexException();
    }

    /**
     * interpret is overridden as well as doInterpret, so the throw happens before anything reaches
     * the list.
     */
    @Override
    public void interpret(List resolvedArgs, Resolvable arg) {
        throw new UnexpectedIndexException();
    }

    @Override
    public void linkUp(Object o) {
        throw new UnexpectedIndexException();
    }
}

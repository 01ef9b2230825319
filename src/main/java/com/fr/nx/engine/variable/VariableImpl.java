/*
 * Holds one value returned by get; the field is protected so DynamicVariable can reassign it.
 */
package com.fr.nx.engine.variable;

import com.fr.nx.core.variable.Variable;

/**
 *
 * Variable的基础实现
 */
public class VariableImpl implements Variable {
    protected Object currValue;

    public VariableImpl(Object currValue) {
        this.currValue = currValue;
    }

    @Override
    public Object get() {
        return this.currValue;
    }

}

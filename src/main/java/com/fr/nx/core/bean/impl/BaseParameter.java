/*
 * Pairs a parameter name with a mutable Variable that setVariable can replace after construction.
 * getIndex ignores the name and always returns the PARAMETER key's slot, so every parameter
 * reaches the same registry entry, since CalculatorInjector selects interpreters by getIndex.
 */
package com.fr.nx.core.bean.impl;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.variable.Variable;

/**
 * A named variable in a formula, such as $p or A1. The variable is looked up once and kept.
 */
public class BaseParameter implements Resolvable {

    private final String name;

    private Variable variable;

    public BaseParameter(String name, Variable variable) {
        this.name = name;
        this.variable = variable;
    }

    public String getName() {
        return name;
    }

    public Variable getVariable() {
        return variable;
    }

    public void setVariable(Variable variable) {
        this.variable = variable;
    }

    @Override
    public int getIndex() {
        return BaseKeyConstants.PARAMETER.getIndex();
    }
}

/*
 * Layers pushed variable maps over a base hash map. Name writes go to the most recently pushed
 * map, or to the base when none is pushed. Name reads search from the newest map down to the base,
 * so an inner value shadows an outer one until it is popped. Index-based access and size throw
 * ErrorMapException.
 */
package com.fr.nx.engine.variable;

import com.fr.nx.core.exception.ErrorMapException;
import com.fr.nx.core.variable.Variable;
import com.fr.nx.core.variable.VariableMap;
import com.fr.nx.core.variable.VariableMapChain;

import java.util.ArrayDeque;
import java.util.Deque;

public class DefaultVariableChain extends HashVariableMap implements VariableMapChain<HashVariableMap> {

    private Deque<VariableMap> variableStack = new ArrayDeque<>();

    @Override
    public void push(HashVariableMap newMap) {
        variableStack.push(newMap);
    }

    @Override
    public void pop() {
        // Drops the newest map; popping with nothing pushed throws NoSuchElementException from
        // ArrayDeque.
        variableStack.pop();
    }

    @Override
    public void put(String key, Variable value) {
        VariableMap variableMap = variableStack.peekFirst();
        if (variableMap != null) {
            variableMap.put(key, value);
        } else {
            super.put(key, value);
        }
    }

    @Override
    public Variable get(String key) {
        // ArrayDeque iterates from the most recent push. For example, base X=1 with a pushed map
        // X=2 reads 2, and reads 1 again after pop.
        for (VariableMap variableMap : variableStack) {
            Variable variable = variableMap.get(key);
            if (variable != null) {
                return variable;
            }
        }

        return super.get(key);
    }

    @Override
    public void put(int index, Variable value) {
        throw new ErrorMapException();
    }

    @Override
    public Variable get(int index) {
        throw new ErrorMapException();
    }

    @Override
    public int createIndex(String key) {
        return 0;
    }

    @Override
    public int size() {
        throw new ErrorMapException();
    }

}

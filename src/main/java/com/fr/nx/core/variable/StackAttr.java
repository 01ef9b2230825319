/*
 * Declares stack-like behaviour: push a value, and pop without returning anything.
 */
package com.fr.nx.core.variable;

public interface StackAttr<T> {

    void push(T t);

    void pop();
}

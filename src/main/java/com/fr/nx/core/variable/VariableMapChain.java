/*
 * Joins the variable map contract with push and pop of T values.
 */
package com.fr.nx.core.variable;

public interface VariableMapChain<T> extends VariableMap, StackAttr<T> {

}

/*
 * Declares variable storage addressed by a string name or an int index, and createVarIndex gives a
 * name its index.
 */
package com.fr.nx.core.variable;

public interface VariableHolder {

    Variable addVariable(String key, Object value);

    Variable getVariable(String key);

    Variable addVariable(int key, Object value);

    Variable getVariable(int key);

    int createVarIndex(String key);
}

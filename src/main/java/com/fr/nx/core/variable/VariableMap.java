/*
 * Declares a store of variables keyed both by name and by int index; put with a raw value returns
 * a Variable, while put with a Variable returns nothing, and createIndex assigns a name its int
 * slot.
 */
package com.fr.nx.core.variable;

import java.util.Collection;
import java.util.Map;

public interface VariableMap {

    Variable put(String key, Object value);

    void put(String key, Variable variable);

    Variable get(String key);

    Variable put(int key, Object value);

    void put(int key, Variable variable);

    Variable get(int key);

    void putAll(Map<String, Object> values);

    int createIndex(String key);

    boolean contains(String key);

    int size();

    <T> Collection<T> keys();
}

/*
 * Key-value store that providers return; get casts to whatever type the caller expects.
 */
package com.fr.nx.expression.executor.cache.base;

public interface FormulaCache {

    <Key, Value> void put(Key key, Value value);

    <Key, Value> Value get(Key key);

    void clear();
}

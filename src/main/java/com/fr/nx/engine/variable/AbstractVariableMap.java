/*
 * Stores variables in numbered slots of a DefaultKeyIndexMap, with each upper-cased name bound to
 * a slot index, so callers can resolve a name once with createIndex and then read or write by
 * index. Each name-based put resolves the slot first and delegates to the index-based put.
 * Value-based puts wrap the value through the subclass's createVariable factory.
 */
package com.fr.nx.engine.variable;

import com.fr.nx.base.index.impl.AbstractKeyIndexCreator;
import com.fr.nx.base.index.impl.DefaultKeyIndexMap;
import com.fr.nx.core.variable.Variable;
import com.fr.nx.core.variable.VariableMap;

import java.util.Collection;
import java.util.Map;

/**
 *
 * 虚拟变量集合的抽象实现
 */
public abstract class AbstractVariableMap<T extends Variable> implements VariableMap {

    /**
     * The creator pairs each newly assigned slot number with its upper-cased name as a
     * StringIndex.
     */
    protected DefaultKeyIndexMap<String, StringIndex> indexMap = new DefaultKeyIndexMap<>(
            new AbstractKeyIndexCreator<String, StringIndex>() {
                @Override
                protected StringIndex createKey(int index, String key) {
                    return new StringIndex(index, key);
                }
            });

    @Override
    public Variable put(String key, Object value) {
        T variable = createVariable(value);
        put(key, variable);
        return variable;
    }

    @Override
    public void put(String key, Variable value) {
        int index = createIndex(key);
        put(index, value);
    }

    @Override
    public T get(String key) {
        // Goes through createIndex, the same upper-casing path as put, so names are
        // case-insensitive. A name never stored gets no index and reads as null.
        int index = contains(key) ? createIndex(key) : -1;
        return get(index);
    }

    @Override
    public Variable put(int index, Object value) {
        T variable = createVariable(value);
        put(index, variable);
        return variable;
    }

    @Override
    public void put(int index, Variable value) {
        indexMap.putValue(index, value);
    }

    @Override
    public T get(int index) {
        return (T) indexMap.getValue(index);
    }

    @Override
    public void putAll(Map<String, Object> valueMap) {
        // A null map adds nothing. Otherwise each entry's value is wrapped by createVariable and
        // then stored by its name.
        if (valueMap == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
            put(entry.getKey(), createVariable(entry.getValue()));
        }
    }

    @Override
    public int createIndex(String key) {
        // Upper-casing here and in contains is what makes name lookups case-insensitive. The
        // StringIndex that createKey returns carries the slot number.
        StringIndex index = indexMap.createKey(key.toUpperCase());
        return index.getIndex();
    }

    @Override
    public boolean contains(String key) {
        return indexMap.contains(key.toUpperCase());
    }

    @Override
    public int size() {
        return indexMap.size();
    }

    /**
     * 获取所有keys
     *
     * @return 所有key
     */
    @Override
    public <T> Collection<T> keys() {
        return (Collection<T>) indexMap.getAllKeys();
    }

    /**
     * 根据对象获取变量
     *
     * @param value 对象
     * @return 对应的变量
     */
    protected abstract T createVariable(Object value);
}

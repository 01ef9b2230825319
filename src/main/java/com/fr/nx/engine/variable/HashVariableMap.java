/*
 * A name-only variable map backed by a HashMap whose keys are stored upper-cased, so lookups
 * ignore case. Slot-based operations are unsupported: the index put and get methods throw
 * ErrorMapException, and createIndex throws RuntimeException. Values are wrapped through the
 * overridable createVariable factory, and entrySet exposes the live entries that
 * DynamicVariableChain.push reads.
 */
package com.fr.nx.engine.variable;

import com.fr.nx.core.exception.ErrorMapException;
import com.fr.nx.core.variable.Variable;
import com.fr.nx.core.variable.VariableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *
 * 基于hash 实现 的变量集合
 */
public class HashVariableMap implements VariableMap {

    private HashMap<String, Variable> valueMap = new HashMap<>(16);

    public HashVariableMap() {
    }

    /**
     * Copies each entry through putAll, which ignores a null map. A later entry whose name differs
     * only in case overwrites an earlier one.
     */
    public HashVariableMap(Map<String, Object> valueMap) {
        putAll(valueMap);
    }

    @Override
    public Variable put(String key, Object value) {
        Variable variable = createVariable(value);
        put(key, variable);
        return variable;
    }

    @Override
    public void put(String key, Variable value) {
        valueMap.put(key.toUpperCase(), value);
    }

    @Override
    public Variable get(String key) {
        // A null name reads as absent instead of failing in toUpperCase.
        if (key == null) {
            return null;
        }
        return valueMap.get(key.toUpperCase());
    }

    @Override
    public Variable put(int index, Object value) {
        throw new ErrorMapException();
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
    public void putAll(Map<String, Object> valueMap) {
        if (valueMap == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
            put(entry.getKey(), createVariable(entry.getValue()));
        }
    }

    @Override
    public int createIndex(String key) {
        throw new RuntimeException();
    }

    @Override
    public boolean contains(String key) {
        // key按大写存储
        return key != null && this.valueMap.containsKey(key.toUpperCase());
    }

    @Override
    public int size() {
        return this.valueMap.size();
    }

    @Override
    public <T> Collection<T> keys() {
        // Returns the live key view, so keys appear upper-cased and later puts show through.
        return (Collection<T>)this.valueMap.keySet();
    }

    /**
     * 创建变量,默认返回VariableImpl
     * @param ob 变量值
     * @return 变量
     */
    protected Variable createVariable(Object ob) {
        return new VariableImpl(ob);
    }

    public Set<Map.Entry<String, Variable>> entrySet() {
        return this.valueMap.entrySet();
    }
}

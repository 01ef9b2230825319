/*
 * Keeps one DynamicVariable per name slot and implements scopes by pushing values into those
 * variables instead of layering maps. Each push records the variables it touched as one frame, and
 * pop unwinds exactly that frame. Writes update a stored variable in place instead of replacing
 * it, so the references held by frames stay valid.
 */
package com.fr.nx.engine.variable;

import com.fr.nx.core.variable.Variable;
import com.fr.nx.core.variable.VariableMapChain;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public class DynamicVariableChain extends AbstractVariableMap<DynamicVariable> implements VariableMapChain<HashVariableMap> {

    private Deque<List<DynamicVariable>> variableStack = new ArrayDeque<>();

    /**
     * 压入新的变量集合，并记录受影响的变量
     */
    @Override
    public void push(HashVariableMap newMap) {
        List<DynamicVariable> pushed = new ArrayList<>();
        this.variableStack.push(pushed);
        // Reads the new map's live entries. Their keys come back upper-cased from HashVariableMap,
        // and createIndex upper-cases again, so they resolve to the same slot.
        for (Map.Entry<String, Variable> entry : newMap.entrySet()) {
            String key = entry.getKey();
            int index = createIndex(key);
            DynamicVariable currVariable = get(index);
            if (currVariable == null) {
                // 新增key值
                currVariable = new DynamicVariable(entry.getValue().get());
                put(index, currVariable);
            } else {
                // 已有变量，叠加新的值
                currVariable.push(entry.getValue());
            }
            // 加入记录的列表
            pushed.add(currVariable);
        }
    }

    @Override
    public void pop() {
        // 回退所有记录的值
        for (DynamicVariable variable : this.variableStack.pop()) {
            variable.pop();
        }
    }

    @Override
    public Variable put(String key, Object value) {
        int index = createIndex(key);
        return put(index, value);
    }

    /**
     * 设置一个新值
     * @param index 索引
     * @param value 需要加入的值
     * @return 变量
     */
    @Override
    public Variable put(int index, Object value) {
        DynamicVariable variable = get(index);
        if (variable != null) {
            // The value changes without a push, so the pop of an open frame replaces it with the
            // restored value.
            variable.set(value);
        } else {
            variable = createVariable(value);
            this.indexMap.putValue(index, variable);
        }
        return variable;
    }

    @Override
    public void put(int index, Variable value) {
        DynamicVariable oldVariable = get(index);
        if (oldVariable != null) {
            oldVariable.set(value.get());
        } else {
            // When the slot is empty, a dynamic variable is stored as is; any other is wrapped.
            this.indexMap.putValue(index, value instanceof DynamicVariable ? value : createVariable(value.get()));
        }
    }

    @Override
    protected DynamicVariable createVariable(Object ob) {
        return new DynamicVariable(ob);
    }

}

/*
 * A variable whose value can be overridden by pushes and restored by pops. It keeps the value it
 * was built with as the fallback once every push is undone.
 */
package com.fr.nx.engine.variable;

import com.fr.nx.core.variable.StackAttr;
import com.fr.nx.core.variable.Variable;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 *
 * 动态虚拟变量，可以压入新值并回退到之前的值
 */
public class DynamicVariable extends VariableImpl implements StackAttr<Variable> {
    private Deque<Object> valueStack = null;
    private Object firstValue = null;

    public DynamicVariable(Variable variable) {
        super(variable.get());
        this.firstValue = variable.get();
    }

    public DynamicVariable(Object currValue) {
        super(currValue);
        this.firstValue = currValue;
    }

    /**
     * Replaces only the current value and records nothing, so the next pop discards it.
     */
    public void set(Object value) {
        this.currValue = value;
    }

    /**
     * 堆栈增加一个元素，
     * @param newChange 新的变量值
     */
    @Override
    public void push(Variable newChange) {
        checkInit();

        Object value = newChange.get();
        set(value);
        valueStack.push(value);
    }

    /**
     * 回退一个值
     */
    @Override
    public void pop() {
        checkInit();

        if (!valueStack.isEmpty()) {
            valueStack.pop();
            // Example: built with 1, then push 2 and push 3 give 3. One pop gives 2, the next
            // gives 1, and further pops keep 1.
            this.currValue = valueStack.isEmpty() ? firstValue : valueStack.peek();
        } else {
            this.currValue = firstValue;
        }
    }

    private void checkInit() {
        if (valueStack == null) {
            valueStack = new ArrayDeque<>();
        }
    }
}

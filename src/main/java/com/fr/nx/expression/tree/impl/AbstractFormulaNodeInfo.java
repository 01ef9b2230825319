/*
 * Mutable holder for a node's value and its simplify flag; the value is null and the flag false
 * until a setter runs.
 */
package com.fr.nx.expression.tree.impl;

import com.fr.nx.expression.tree.FormulaNodeInfo;

/**
 * 公式节点信息的通用实现：保存值与可化简标记
 *
 * @param <Value> 值类型
 */
public abstract class AbstractFormulaNodeInfo<Value> implements FormulaNodeInfo<Value> {

    /**
     * A fixed id keeps serialized forms readable across builds as long as the fields stay the
     * same.
     */
    private static final long serialVersionUID = 1L;

    private Value value;

    private boolean simplify;

    @Override
    public void setValue(Value value) {
        this.value = value;
    }

    @Override
    public Value getValue() {
        return value;
    }

    @Override
    public boolean isSimplify() {
        return simplify;
    }

    @Override
    public void setSimplify(boolean simplify) {
        this.simplify = simplify;
    }
}

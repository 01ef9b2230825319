package com.fr.nx.expression.tree.impl;

/**
 * 公式节点的通用实现，此节点默认无法化简
 *
 * @param <Value> 值类型
 * @see AbstractSimplifiedNodeInfo
 */
public abstract class AbstractNonSimplifiedNodeInfo<Value> extends AbstractFormulaNodeInfo<Value> {

    /**
     * Starts non-simplifiable. trade may later set it to true.
     */
    public AbstractNonSimplifiedNodeInfo() {
        setSimplify(false);
    }
}

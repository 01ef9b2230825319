package com.fr.nx.expression.tree.impl;

/**
 * 公式节点的通用实现，此节点默认可化简
 *
 * @param <Value> 获取到的值
 * @see AbstractNonSimplifiedNodeInfo
 */
public abstract class AbstractSimplifiedNodeInfo<Value> extends AbstractFormulaNodeInfo<Value> {

    /**
     * Starts simplifiable. Turns false when any child is not.
     */
    public AbstractSimplifiedNodeInfo() {
        setSimplify(true);
    }
}

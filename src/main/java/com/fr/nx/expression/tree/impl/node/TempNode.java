/*
 * Leaf node that wraps any object in a node info that has no type and starts non-simplifiable.
 * Placing it with trade therefore marks this node's new ancestors non-simplifiable until it meets
 * one already false.
 */
package com.fr.nx.expression.tree.impl.node;

import com.fr.nx.expression.tree.FormulaNodeInfo;
import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractFormulaNode;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;

/**
 * 临时节点
 */
public class TempNode<T> extends AbstractFormulaNode {

    private static final long serialVersionUID = -3867610247840875111L;

    private final FormulaNodeInfo<T> info;

    /**
     * Uses the no-argument super constructor, so the node starts with an empty child list and no
     * parent.
     */
    public TempNode(T object) {
        this.info = new ProxyNodeInfo<>(object);
    }

    @Override
    public FormulaNodeInfo getNodeInfo() {
        return info;
    }

    public T getValue() {
        return info.getValue();
    }


    public static class ProxyNodeInfo<T> extends AbstractNonSimplifiedNodeInfo<T> {

        private static final long serialVersionUID = 8139589390738352180L;

        public ProxyNodeInfo(T value) {
            setValue(value);
        }

        @Override
        public FormulaType getType() {
            // Null rather than a FormulaType, so a switch on this result throws
            // NullPointerException.
            return null;
        }
    }
}

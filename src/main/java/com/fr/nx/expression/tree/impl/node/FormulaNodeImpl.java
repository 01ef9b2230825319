/*
 * Concrete node that holds a supplied node info. At construction it makes itself the parent of
 * each child, and it marks itself non-simplifiable if any child is.
 */
package com.fr.nx.expression.tree.impl.node;

import com.fr.nx.expression.tree.FormulaNode;
import com.fr.nx.expression.tree.FormulaNodeInfo;
import com.fr.nx.expression.tree.impl.AbstractFormulaNode;

import java.util.List;

/**
 * Formula的节点，用于处理一般的Formula结构
 */
public class FormulaNodeImpl extends AbstractFormulaNode {

    private static final long serialVersionUID = -7114268575523298108L;

    private FormulaNodeInfo nodeInfo;

    public FormulaNodeImpl(FormulaNodeInfo nodeInfo,
                           FormulaNode... childrenNodes) {
        super(childrenNodes);
        // Assigned before the loop because initSimplify reads getNodeInfo; with a null info, a
        // non-simplifiable child causes a NullPointerException.
        this.nodeInfo = nodeInfo;
        for (FormulaNode child : childrenNodes) {
            initSimplify(child);
        }
    }

    public FormulaNodeImpl(FormulaNodeInfo nodeInfo,
                           List<FormulaNode> childrenList) {
        super(childrenList);
        this.nodeInfo = nodeInfo;
        for (FormulaNode child : childrenList) {
            initSimplify(child);
        }
    }

    /**
     * 初始化化简值：设置父节点，子节点不可化简时自身也不可化简
     */
    private void initSimplify(FormulaNode node) {
        node.setParent(this);
        // This only ever lowers the flag, so when all children are simplifiable the info keeps
        // whatever value it started with.
        if (!node.getNodeInfo().isSimplify()) {
            getNodeInfo().setSimplify(false);
        }
    }

    @Override
    public FormulaNodeInfo getNodeInfo() {
        return nodeInfo;
    }
}

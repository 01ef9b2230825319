package com.fr.nx.expression.tree;

import java.io.Serializable;
import java.util.List;

/**
 * 抽象语法树的节点
 */
public interface FormulaNode extends Serializable {

    FormulaNode parent();

    /**
     * 设置父亲节点
     *
     * @param node 父亲节点
     * @return 设置后的自身节点
     */
    FormulaNode setParent(FormulaNode node);

    List<FormulaNode> childrenList();

    /**
     * AbstractFormulaNode returns null past the end instead of throwing.
     */
    FormulaNode children(int index);

    /**
     * 替换子节点
     *
     * @param oldNode 旧节点
     * @param newNode 新节点
     */
    void trade(FormulaNode oldNode, FormulaNode newNode);

    FormulaNodeInfo getNodeInfo();
}

/*
 * Base tree node that keeps a mutable child list and a parent link, and leaves getNodeInfo to
 * subclasses. A child swapped in through trade gets this node as its parent. The simplify flag is
 * then pushed up toward the root: it turns true on a node only once every child of that node is
 * simplifiable, and it turns false along the ancestor chain until it meets a node already false.
 */
package com.fr.nx.expression.tree.impl;

import com.fr.nx.expression.tree.FormulaNode;
import com.fr.stable.ArrayUtils;
import javax.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * 常用操作的抽象类
 */
public abstract class AbstractFormulaNode implements FormulaNode {

    private static final long serialVersionUID = -1282401524676962516L;

    private FormulaNode parentNode;
    private List<FormulaNode> childrenList = new ArrayList<>();

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to that
     * list change this node's children.
     */
    public AbstractFormulaNode(List<FormulaNode> childrenList) {
        init(childrenList);
    }

    public AbstractFormulaNode(FormulaNode... nodes) {
        init(nodes);
    }

    /**
     * 复制数组为可修改的列表，空数组时保留默认的空列表
     */
    private void init(FormulaNode[] nodes) {
        // Null or empty varargs keep the default ArrayList; otherwise the array is copied into a
        // new ArrayList, because Arrays.asList alone gives a fixed-size list.
        if (ArrayUtils.isEmpty(nodes)) {
            return;
        }
        List<FormulaNode> list = Arrays.asList(nodes);
        List<FormulaNode> copyList = new ArrayList<>(list);
        init(copyList);
    }

    private void init(List<FormulaNode> childrenList) {
        this.childrenList = childrenList;
    }

    @Override
    public FormulaNode parent() {
        return parentNode;
    }

    @Override
    public FormulaNode setParent(FormulaNode node) {
        this.parentNode = node;
        return this;
    }

    @Override
    public List<FormulaNode> childrenList() {
        return childrenList;
    }

    @Override
    @Nullable
    public FormulaNode children(int index) {

        // An index past the end returns null rather than throwing, but a negative index still
        // reaches get and throws.
        if (childrenList.size() > index) {
            return childrenList.get(index);
        }
        return null;
    }

    /**
     * 替换节点，这里同时会修改自身到根节点的化简参数
     */
    @Override
    public void trade(FormulaNode oldNode, FormulaNode newNode) {
        ListIterator<FormulaNode> iterator = childrenList.listIterator();
        while (iterator.hasNext()) {
            FormulaNode next = iterator.next();
            // Matches by identity, not equals, and replaces only the first match; if oldNode is
            // absent, nothing changes.
            if (next == oldNode) {
                iterator.set(newNode);
                newNode.setParent(this);
                // The update starts at this node, driven by the new child's flag.
                changeSimplifiedToRoot(newNode.getNodeInfo().isSimplify());
                return;
            }
        }
    }

    private void changeSimplifiedToRoot(boolean simplified) {
        FormulaNode curr = this;
        if (simplified) {
            changeSimplifiedToTrue(curr);
        } else {
            changeSimplifiedToFalse(curr);
        }
    }

    private void changeSimplifiedToTrue(FormulaNode curr) {
        while (curr != null) {
            // Climbing stops at the first node already marked simplifiable.
            if (curr.getNodeInfo().isSimplify()) {
                return;
            }
            // A node turns simplifiable only when all its children are; for example, a false node
            // with two children stays false after one child is swapped for a true one if the other
            // child is still false.
            for (FormulaNode node : curr.childrenList()) {
                if (!node.getNodeInfo().isSimplify()) {
                    return;
                }
            }
            curr.getNodeInfo().setSimplify(true);
            curr = curr.parent();
        }
    }

    private void changeSimplifiedToFalse(FormulaNode curr) {
        // Clears the flag up the ancestor chain and stops at the first node already false, or
        // after the root.
        while (curr != null && curr.getNodeInfo().isSimplify()) {
            curr.getNodeInfo().setSimplify(false);
            curr = curr.parent();
        }
    }
}

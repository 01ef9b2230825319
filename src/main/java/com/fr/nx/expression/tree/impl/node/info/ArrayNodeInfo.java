/*
 * Wraps a list of child formula nodes as the value of a non-simplified node info whose formula
 * type is always ARRAY.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaNode;
import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;

import java.util.List;

public class ArrayNodeInfo extends AbstractNonSimplifiedNodeInfo<List<FormulaNode>> {

    public ArrayNodeInfo(List<FormulaNode> nodes) {
        setValue(nodes);
    }

    @Override
    public FormulaType getType() {
        return FormulaType.ARRAY;
    }
}

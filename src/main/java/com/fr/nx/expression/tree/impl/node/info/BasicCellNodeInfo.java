/*
 * Holds the raw text of a basic cell reference, stored exactly as passed, as the value of a node
 * info typed BASIC_CELL.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;

public class BasicCellNodeInfo extends AbstractNonSimplifiedNodeInfo<String> {

    public BasicCellNodeInfo(String raw) {
        setValue(raw);
    }

    @Override
    public FormulaType getType() {
        return FormulaType.BASIC_CELL;
    }

}

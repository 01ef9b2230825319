/*
 * Stores a simple cell reference with its prefix type: the constructor strips the prefix where the
 * type says so, and toString puts the prefix back in front.
 */
package com.fr.nx.expression.tree.impl.node.info.simple;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;

/**
 * 简单单元格
 */
public class SimpleNodeInfo extends AbstractNonSimplifiedNodeInfo<String> {

    private SimpleCellType cellType;

    public SimpleNodeInfo(String raw, SimpleCellType cellType) {
        // cellType must be non-null, since parseValue is called on it before the field is set.
        setValue(cellType.parseValue(raw));
        this.cellType = cellType;
    }

    @Override
    public FormulaType getType() {
        return FormulaType.SIMPLE_CELL;
    }

    public SimpleCellType getCellType() {
        return cellType;
    }

    public void setCellType(SimpleCellType cellType) {
        this.cellType = cellType;
    }

    @Override
    public String toString() {
        // E.g. raw "&A1" with CRADDRESS stores "A1" and prints "&A1" again.
        return cellType.toString() + getValue();
    }
}

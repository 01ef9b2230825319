/*
 * Wraps a CellCoordinateRange as the value of a non-simplified node info typed COMPLEX_CELL, the
 * counterpart of SimpleNodeInfo's SIMPLE_CELL.
 */
package com.fr.nx.expression.tree.impl.node.info.complex;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;

/**
 * 复杂单元格
 */
public class ComplexCellNodeInfo extends AbstractNonSimplifiedNodeInfo<CellCoordinateRange> {

    public ComplexCellNodeInfo(CellCoordinateRange value) {
        super.setValue(value);
    }

    @Override
    public FormulaType getType() {
        return FormulaType.COMPLEX_CELL;
    }

}

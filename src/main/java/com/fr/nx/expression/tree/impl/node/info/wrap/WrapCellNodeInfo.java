/*
 * Holds a cell-reference string as a formula tree node value, together with the WrapNodeType that
 * says how it joins its neighbours; getType always reports FormulaType.WRAP_CELL.
 */
package com.fr.nx.expression.tree.impl.node.info.wrap;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;

/**
 * ref:"a"!&{table::list1} or ref:"a"!Sheet2{table::list1} or ref:"a"!a1{table::list1}
 *         ref:"a"(1,2)&{value2::list1}->  <ref:ExSheet{value1::list1}>(3,3)
 *         ref:"a"!A1(1,1)~A1(3,2)->A1
 *
 */
public class WrapCellNodeInfo extends AbstractNonSimplifiedNodeInfo<String> {
    private WrapNodeType wrapType;

    /**
     * The value is stored through the inherited setValue, and the wrap type can be replaced later
     * through setWrapType.
     */
    public WrapCellNodeInfo(String value, WrapNodeType wrapType){
        this.setValue(value);
        this.wrapType = wrapType;
    }

    @Override
    public FormulaType getType() {
        return FormulaType.WRAP_CELL;
    }

    public WrapNodeType getWrapType() {
        return wrapType;
    }

    public void setWrapType(WrapNodeType wrapType) {
        this.wrapType = wrapType;
    }
}

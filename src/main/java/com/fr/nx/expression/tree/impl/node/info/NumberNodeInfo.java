/*
 * Holds a numeric literal as the value of a simplified node info typed PLAIN, the same type
 * StringNodeInfo reports.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractSimplifiedNodeInfo;

public class NumberNodeInfo extends AbstractSimplifiedNodeInfo<Number> {

    public NumberNodeInfo(Number number) {
        setValue(number);
    }

    @Override
    public FormulaType getType() {
        return FormulaType.PLAIN;
    }
}

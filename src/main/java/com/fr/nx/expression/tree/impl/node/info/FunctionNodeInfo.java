/*
 * Stores a function name as the value of a node info reporting the FUNC type; the name is not
 * looked up or checked.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;

public class FunctionNodeInfo extends AbstractNonSimplifiedNodeInfo<String> {

    public FunctionNodeInfo(String name) {
        setValue(name);
    }

    @Override
    public FormulaType getType() {
        return FormulaType.FUNC;
    }
}

/*
 * Holds a parameter name, stored as given without parsing, as the value of a simplified node info
 * typed PARAMETER.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractSimplifiedNodeInfo;

public class ParameterNodeInfo extends AbstractSimplifiedNodeInfo<String>{

    public ParameterNodeInfo(String name) {
        setValue(name);
    }

    @Override
    public FormulaType getType() {
        return FormulaType.PARAMETER;
    }

}

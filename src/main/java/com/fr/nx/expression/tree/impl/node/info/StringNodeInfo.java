/*
 * Holds a string literal as a simplified node info typed PLAIN, together with a quote flag.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractSimplifiedNodeInfo;

public class StringNodeInfo extends AbstractSimplifiedNodeInfo<String> {

    /**
     * Set only by the constructor and kept beside the value; the value text itself is stored as
     * passed.
     */
    private boolean quoteSign;

    public StringNodeInfo(boolean quoteSign, String value) {
        this.quoteSign = quoteSign;
        setValue(value);
    }

    @Override
    public FormulaType getType() {
        return FormulaType.PLAIN;
    }
}

/*
 * Represents a call on a named source: it keeps the source name and function name apart and also
 * stores them joined by a dot as the node value, typed DS_FUNC.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;

public class DsFuncNodeInfo extends AbstractNonSimplifiedNodeInfo<String> {

    private String sourceName;
    private String fnName;

    private static final String SIGN = ".";

    public DsFuncNodeInfo(String sourceName, String fnName) {
        // The joined value is computed once from the arguments; with no setters the parts and
        // value stay consistent, e.g. "ds1" and "sum" give "ds1.sum".
        super.setValue(formatValue(sourceName, fnName));
        this.sourceName = sourceName;
        this.fnName = fnName;
    }

    @Override
    public FormulaType getType() {
        return FormulaType.DS_FUNC;
    }

    private String formatValue(String sourceName, String fnName) {
        // Plain string concatenation, so a null part appears as the text "null".
        return  sourceName + SIGN + fnName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getFnName() {
        return fnName;
    }
}

/*
 * Maps a unary operator symbol to a function name through the private UnaryOps table and stores
 * that name as a node info typed FUNC, whereas BinaryNodeInfo reports BINARY.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;
import com.fr.stable.StringUtils;

public class UnaryNodeInfo extends AbstractNonSimplifiedNodeInfo<String> {

    public UnaryNodeInfo(String op) {
        super.setValue(UnaryOps.getOpFunc(op));
    }

    @Override
    public FormulaType getType() {
        return FormulaType.FUNC;
    }

    private enum UnaryOps{
        POSITIVE_NUMBER ("+", "POSITIVE"),
        NEGATIVE_NUMBER ("-", "NEGATIVE"),
        OPPOSITE_NUMBER ("!", "OPPOSITE");

        private String op;
        private String func;

        UnaryOps(String op, String func) {
            this.op = op;
            this.func = func;
        }

        /**
         * Exact match in declaration order; an unknown symbol gives an empty string, e.g. "-"
         * gives NEGATIVE while "~" gives "".
         */
        public static String getOpFunc(String op) {
            for (UnaryOps unaryOp : UnaryOps.values()) {
                if (StringUtils.equals(unaryOp.op, op)) {
                    return unaryOp.func;
                }
            }
            return "";
        }
    }
}

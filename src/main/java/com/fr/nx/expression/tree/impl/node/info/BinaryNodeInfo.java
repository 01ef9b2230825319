/*
 * Turns a binary operator symbol into a function name through the MathSymbol table and stores that
 * name, not the symbol, as the value of a node info typed BINARY.
 */
package com.fr.nx.expression.tree.impl.node.info;

import com.fr.nx.expression.tree.FormulaType;
import com.fr.nx.expression.tree.impl.AbstractNonSimplifiedNodeInfo;
import com.fr.stable.StringUtils;

public class BinaryNodeInfo extends AbstractNonSimplifiedNodeInfo<String> {

    public BinaryNodeInfo(String symbol) {
        super.setValue(MathSymbol.matchFunc(symbol));
    }

    @Override
    public FormulaType getType() {
        return FormulaType.BINARY;
    }

    public enum MathSymbol {
        PLUS("+", "PLUS"),
        MINUS("-", "MINUS"),
        NOT("!", "NOT"),
        POW("^", "POW"),
        MULTI("*", "MULTI"),
        DIVIDE("/", "DIVIDE"),
        /**
         * Function names do not always match the constant names: MOD stores SIMPLEMOD, and OR and
         * AND store SIMPLEOR and SIMPLEAND.
         */
        MOD("%", "SIMPLEMOD"),
        GT(">", "GT"),
        LT("<", "LT"),
        GE(">=", "GE"),
        LE("<=", "LE"),
        EQ("=", "EQ"),
        /**
         * Both "=" and "==" map to EQ, so the stored value cannot tell which spelling was written.
         */
        EQ2("==", "EQ"),
        NE1("!=", "NE1"),
        NE2("<>", "NE2"),
        OR("||", "SIMPLEOR"),
        AND("&&", "SIMPLEAND");

        private final String symbol;
        private final String func;

        MathSymbol(String symbol, String func) {
            this.symbol = symbol;
            this.func = func;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getFunc() {
            return func;
        }

        /**
         * Scans the constants in declaration order with an exact string match and returns the
         * first hit's function name; an unknown symbol gives an empty string, e.g. "<>" gives NE2
         * while "**" gives "".
         */
        public static String matchFunc(String symbol) {
            for (MathSymbol value : MathSymbol.values()) {
                if(StringUtils.equals(value.getSymbol(), symbol)) {
                    return value.getFunc();
                }
            }
            return "";
        }
    }
}

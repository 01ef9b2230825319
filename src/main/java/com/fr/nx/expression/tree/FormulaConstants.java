package com.fr.nx.expression.tree;

/**
 * Formula常量
 */
public class FormulaConstants {

    /**
     * 参数符
     */
    public static final String PARAMETER_SIGN = "$";
}

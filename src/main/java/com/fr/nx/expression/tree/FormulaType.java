/*
 * Enumerates the kinds of formula node, each pairing an index taken from the matching
 * BaseKeyConstants entry with a short text label.
 */
package com.fr.nx.expression.tree;

import com.fr.nx.base.key.BaseKeyConstants;

/**
 * 表达式类型
 */
public enum FormulaType {
    /**
     * 普通类型，没有特殊类型，值带属性或者公式
     */
    PLAIN(BaseKeyConstants.PLAIN.getIndex(), "plain"),
    /**
     * 参数
     */
    PARAMETER(BaseKeyConstants.PARAMETER.getIndex(), "parameter"),
    /**
     * 数组
     */
    ARRAY(BaseKeyConstants.ARRAY.getIndex(), "array"),
    /**
     * 二元
     */
    BINARY(BaseKeyConstants.BINARY.getIndex(), "binary"),
    /**
     * 函数
     */
    FUNC(BaseKeyConstants.FUNC.getIndex(), "func"),
    /**
     * 含分析函数的函数
     */
    DS_FUNC(BaseKeyConstants.DS_FUNC.getIndex(), "dsFunc"),
    /**
     * 基本单元格
     */
    BASIC_CELL(BaseKeyConstants.BASIC_CELL.getIndex(), "cell"),
    /**
     * 复杂单元格，带页坐标
     */
    COMPLEX_CELL(BaseKeyConstants.COMPLEX_CELL.getIndex(), "complexCell"),
    /**
     * 普通单元格，不带页坐标
     */
    SIMPLE_CELL(BaseKeyConstants.SIMPLE_CELL.getIndex(), "simpleCell"),
    /**
     * 包装单元格
     */
    WRAP_CELL(BaseKeyConstants.WRAP_CELL.getIndex(), "wrapCell");

    /**
     * Copied from the BaseKeyConstants entry of the same name, so reordering these constants does
     * not change any index.
     */
    private final int index;
    /**
     * A camel-case label such as "complexCell" for COMPLEX_CELL; BASIC_CELL is labelled "cell",
     * not "basicCell".
     */
    private final String description;

    FormulaType(int index, String description) {
        this.index = index;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getIndex() {
        return index;
    }
}

/*
 * Lists the prefix characters that mark simple cell references; each constant keeps its prefix as
 * key and returns it from toString.
 */
package com.fr.nx.expression.tree.impl.node.info.simple;

/**
 * 简单单元格类型
 */
public enum  SimpleCellType {
    /** & 前缀，解析时去掉前缀 */
    CRADDRESS("&") {
        @Override
        public String parseValue(String raw) {
            // Text without the prefix passes through unchanged, e.g. "&A1" becomes "A1" while "A1"
            // stays "A1".
            if(raw.startsWith(key)) {
                return raw.substring(key.length());
            }
            return raw;
        }
    },
    /** # 列号 */
    COLUMN_INDEX("#"),
    /** @ 层索引 */
    LAYER_INDEX("@");

    protected String key;

    SimpleCellType(String key) {
        this.key = key;
    }

    /**
     * Default for the # and @ types, which keep their raw text unchanged.
     */
    public String parseValue(String raw) {
        return raw;
    }

    @Override
    public String toString() {
        return key;
    }
}

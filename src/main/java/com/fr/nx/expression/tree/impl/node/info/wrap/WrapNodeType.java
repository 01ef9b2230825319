package com.fr.nx.expression.tree.impl.node.info.wrap;

/**
 * Ref Wrapped: HA.A1[A2] -> HA ~ CELL ~ [ ~  CELL]
 */
public enum  WrapNodeType {
    //通配符    Sheet1!Table1!A1
    SHEET("!"),
    //通配符    a1 ~ b2
    BLOCK("~"),
    //通配符    {block::A1 ~ A2} or {表名::列}
    PAGE("{"),
    //通配符    函数运算生成的列 A1[A2]
    CLOURE("(");


    /**
     * The separator string for this kind of wrap, as shown on each constant.
     */
    private String concatSign;

    private WrapNodeType(String concatSign){
        this.concatSign = concatSign;
    }

}

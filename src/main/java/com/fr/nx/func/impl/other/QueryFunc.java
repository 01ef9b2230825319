package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * QUERY(ds,query,ColOrRow,[header])
 *
 * ds数据集名称字符串
 * query查询条件字符串
 * ColOrRow列或者行 C/R
 * header主维度 T/F
 * 说明:
 * =QUERY(ds1,"a=1","C") 返回a=1的一列
 * =QUERY(ds1,"x=1","R") 返回x=1的一行
 * =QUERY(ds1," ","C") 返回整列
 */

@Func("QUERY")
public class QueryFunc extends AbstractOldFunc {

}

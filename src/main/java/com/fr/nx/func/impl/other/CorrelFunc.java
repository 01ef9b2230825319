package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * CORREL(array1, array2)
 * 返回两个数据集的相关系数。使用相关系数可以确定两个属性之间的关系。
 */
@Func("CORREL")
public class CorrelFunc extends AbstractOldFunc {

}

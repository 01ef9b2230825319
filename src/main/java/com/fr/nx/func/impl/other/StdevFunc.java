package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * STDEV(number1,[number2],...)
 *
 * 计算样本标准偏差。标准偏差描述数值相对于平均值的分布。
 *
 */

@Func("STDEV")
public class StdevFunc extends AbstractOldFunc {

}

package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * CLASS(return_type)
 * 根据函数输出类型所对应的值，返回该函数类型，类型返回数状图如下：
 *
 * 4:日期时间
 * 3:日期
 * 1:文本
 * 2:数字
 * 6:复数
 * 7:数组
 * 16:错误值，如 DIV0(2, 0) 返回 16
 */
@Func(value = "CLASS", num = 1)
public class ClassFunc extends AbstractOldFunc {

}

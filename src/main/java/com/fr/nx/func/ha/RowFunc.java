package com.fr.nx.func.ha;

import com.fr.nx.func.compile.anno.Func;

/**
 * ROW(ccategory, [hasSelfLevel],...)
 * 序列数，层次函数，在指定用于统计的维度下计算序列数，和维度下的元素对应
 */
@Func("ROW")
public class RowFunc extends AbstractXHAFunc {
}

package com.fr.nx.func.ha;

import com.fr.nx.func.compile.anno.Func;

/**
 * SORT(ascending,sourceCell, [ordinal], [dimension], [scope])
 * 排序函数，在指定用于统计的维度下，根据维值计算排序值
 */
@Func("SORT")
public class SortFunc extends AbstractXHAFunc {
}

package com.fr.nx.func.impl.array;

import com.fr.nx.func.compile.anno.Func;

/**
 * SORTARRAY(array, way, type)
 * 数组排序
 */
@Func("SORTARRAY")
public class SortArrayFunc extends AbstractArrayFunc {
}

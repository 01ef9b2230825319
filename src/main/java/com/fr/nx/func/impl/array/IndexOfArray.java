package com.fr.nx.func.impl.array;

import com.fr.nx.func.compile.anno.Func;

/**
 * INDEXOFARRAY(searchValue, searchArray)
 * 查找数组中指定元素的位置
 */
@Func("INDEXOFARRAY")
public class IndexOfArray extends AbstractArrayFunc {

}

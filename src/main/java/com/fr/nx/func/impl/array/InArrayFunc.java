package com.fr.nx.func.impl.array;

import com.fr.nx.func.compile.anno.Func;

/**
 * INARRAY(searchValue, searchArray)
 * 数组是否包含指定元素
 */
@Func("INARRAY")
public class InArrayFunc extends AbstractArrayFunc {
}

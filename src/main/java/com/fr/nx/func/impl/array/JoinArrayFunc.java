package com.fr.nx.func.impl.array;

import com.fr.nx.func.compile.anno.Func;

/**
 * JOINARRAY(array, connector, mode)
 * 数组所有元素使用connector连接
 */
@Func("JOINARRAY")
public class JoinArrayFunc extends AbstractArrayFunc {
}

package com.fr.nx.func.impl.array;

import com.fr.nx.func.compile.anno.Func;

/**
 * RANGE(start, stop, step)
 * [start, stop)范围的数组
 */
@Func("RANGE")
public class RangeFunc extends AbstractArrayFunc {
}

package com.fr.nx.func.ha;

import com.fr.nx.func.compile.anno.Func;

/**
 * CIRCULAR(sourceCell, dimensionCell1, value1, dimensionCell2, value2, ...)
 * 按指定维值循环取数
 */
@Func("CIRCULAR")
public class CircularFunc extends AbstractXHAFunc {
}

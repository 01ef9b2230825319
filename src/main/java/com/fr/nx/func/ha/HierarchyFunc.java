package com.fr.nx.func.ha;

import com.fr.nx.func.compile.anno.Func;

/**
 * HIERARCHY(criticalDimension,  sourceCell, [scope], [aggWay], [rowOperation], [hasTotalLevel], [noExpandDimension], [sortRow], [asc])
 * 层次函数，当前维度的区域下计算明细和汇总占比
 */
@Func("HIERARCHY")
public class HierarchyFunc extends AbstractXHAFunc {
}

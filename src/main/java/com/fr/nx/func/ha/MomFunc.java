package com.fr.nx.func.ha;

import com.fr.nx.func.compile.anno.Func;

/**
 * MOM(criticalDimension, sourceCell, [hasSelfLevel], [parentLevel], [isOppositeOrder])
 * 环比比率，指定维度下相邻两个维值的值做同比
 */
@Func("MOM")
public class MomFunc extends AbstractXHAFunc {
}

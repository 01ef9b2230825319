package com.fr.nx.func.ha;

import com.fr.nx.func.compile.anno.Func;

/**
 * LAYERTOTAL(sourceCell, layerNodes, layerEnable, layerAggWay, fillDirection)
 * 分层汇总，按指定条件分成多个不同区域，根据列计算逻辑分别填充对应区域的汇总值
 */
@Func("LAYERTOTAL")
public class LayerTotalFunc extends AbstractXHAFunc {
}

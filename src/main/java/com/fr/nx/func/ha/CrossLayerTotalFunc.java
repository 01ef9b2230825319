package com.fr.nx.func.ha;

import com.fr.nx.func.compile.anno.Func;

/**
 * CROSSLAYERTOTAL(sourceCell, crossLayerAggDim, crossLayerAggMethod)
 * 跨层汇总，明细数据中根据某个字段汇总所有明细值，填充到对应的汇总值上去
 */
@Func("CROSSLAYERTOTAL")
public class CrossLayerTotalFunc extends AbstractXHAFunc {
}

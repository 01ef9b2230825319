package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * RANK(number, ref, [value_index])
 *
 * 返回数字列表中指定单元格或数值的排名。
 */
@Func("RANK")
public class RankFunc extends AbstractOldFunc {

}

package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * TREELAYER(department_name)
 *
 * 针对树形展开的数据，计算行元素所在实际树层级。
 * department_name 为树形数据链中的元素。
 */
@Func("TREELAYER")
public class TreeLayerFunc extends AbstractOldFunc {

}

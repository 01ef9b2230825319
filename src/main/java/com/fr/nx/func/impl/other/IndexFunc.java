package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * INDEX(array, num)
 *
 * 返回数组第num个元素。
 */
@Func("INDEX")
public class IndexFunc extends AbstractOldFunc {

}

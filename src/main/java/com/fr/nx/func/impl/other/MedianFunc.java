package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 *
 * MEDIAN(number, number, ...)
 *
 * 返回给定的数值的中位数。
 */

@Func("MEDIAN")
public class MedianFunc extends AbstractOldFunc {

}

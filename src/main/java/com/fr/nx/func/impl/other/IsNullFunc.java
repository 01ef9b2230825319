package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * ISNULL(expr)
 *
 * 判断指定的表达式是否为空值。
 *
 */
@Func("ISNULL")
public class IsNullFunc extends AbstractOldFunc {

}

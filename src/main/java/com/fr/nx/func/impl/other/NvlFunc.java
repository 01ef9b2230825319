package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * NVL(expr,altExpr)
 * 如果expr的值为空或NULL，则NVL函数返回altExpr的值，否则返回expr的值。
 */
@Func("NVL")
public class NvlFunc extends AbstractOldFunc {

}

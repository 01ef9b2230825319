package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * 文本函数模块老函数 待实现
 */
@Func("CONCATENATE")
public class ConcateNateFunc extends AbstractOldFunc {
}

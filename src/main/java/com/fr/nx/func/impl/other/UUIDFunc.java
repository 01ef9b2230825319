package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * UUID()
 *
 * 根据系统当前时间这个机器的唯一标识符生成长度为36的随机字符串。
 */
@Func("UUID")
public class UUIDFunc extends AbstractOldFunc {

}

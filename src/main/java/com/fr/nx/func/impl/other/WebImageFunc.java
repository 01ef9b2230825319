package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * WEBIMAGE(url)
 * 根据URL地址转化成图片。
 */
@Func("WEBIMAGE")
public class WebImageFunc extends AbstractOldFunc {
}

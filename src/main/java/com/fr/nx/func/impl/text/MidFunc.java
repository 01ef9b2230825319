package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * Extends AbstractOldFunc directly, so getType comes from there, not AbstractTextFunc.
 */
@Func("MID")
public class MidFunc extends AbstractOldFunc {
}

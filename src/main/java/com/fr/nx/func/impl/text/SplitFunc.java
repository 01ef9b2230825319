package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the SPLIT formula name to a text function, adding no members.
 */
@Func("SPLIT")
public class SplitFunc extends AbstractTextFunc {
}

package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the MID formula name to a text function, adding no members.
 */
@Func("MID")
public class MidFunc extends AbstractTextFunc {
}

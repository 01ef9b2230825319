package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the TOINTEGER formula name to a text function, adding no members.
 */
@Func("TOINTEGER")
public class ToIntegerFunc extends AbstractTextFunc {
}

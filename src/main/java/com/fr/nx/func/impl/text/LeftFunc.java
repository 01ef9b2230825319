package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the LEFT formula name to a text function, adding no members.
 */
@Func("LEFT")
public class LeftFunc extends AbstractTextFunc {
}

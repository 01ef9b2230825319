package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the STARTWITH formula name to a text function, inheriting every behavior.
 */
@Func("STARTWITH")
public class StartWithFunc extends AbstractTextFunc {
}

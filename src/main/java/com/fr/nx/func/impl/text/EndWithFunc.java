package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the ENDWITH formula name to a text function, inheriting every behavior.
 */
@Func("ENDWITH")
public class EndWithFunc extends AbstractTextFunc {
}

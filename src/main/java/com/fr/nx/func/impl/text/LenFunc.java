package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the LEN formula name to a text function, inheriting every behavior.
 */
@Func("LEN")
public class LenFunc extends AbstractTextFunc {
}

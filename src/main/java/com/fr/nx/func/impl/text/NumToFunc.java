package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the NUMTO formula name to a text function, inheriting every behavior.
 */
@Func("NUMTO")
public class NumToFunc extends AbstractTextFunc {
}

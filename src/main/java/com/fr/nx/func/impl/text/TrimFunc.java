package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the TRIM formula name to a text function, inheriting every behavior.
 */
@Func("TRIM")
public class TrimFunc extends AbstractTextFunc {
}

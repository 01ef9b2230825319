package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the REPEAT formula name to a text function, inheriting every behavior.
 */
@Func("REPEAT")
public class RepeatFunc extends AbstractTextFunc {
}

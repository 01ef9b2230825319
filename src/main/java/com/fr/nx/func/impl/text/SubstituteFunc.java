package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the SUBSTITUTE formula name to a text function with no members.
 */
@Func("SUBSTITUTE")
public class SubstituteFunc extends AbstractTextFunc {
}

package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the PROPER formula name to a text function with no members.
 */
@Func("PROPER")
public class ProperFunc extends AbstractTextFunc {
}

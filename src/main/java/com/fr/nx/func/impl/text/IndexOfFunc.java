package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the INDEXOF formula name to a text function with no members.
 */
@Func("INDEXOF")
public class IndexOfFunc extends AbstractTextFunc {
}

package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the EXACT formula name to a text function with no members.
 */
@Func("EXACT")
public class ExactFunc extends AbstractTextFunc {
}

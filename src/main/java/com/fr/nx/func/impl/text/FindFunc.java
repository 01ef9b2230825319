package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the FIND formula name to a text function, adding no members.
 */
@Func("FIND")
public class FindFunc extends AbstractTextFunc {
}

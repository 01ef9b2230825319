package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the ENNUMBER formula name to a text function, adding no members.
 */
@Func("ENNUMBER")
public class EnNumberFunc extends AbstractTextFunc {
}

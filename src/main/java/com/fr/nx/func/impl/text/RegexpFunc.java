package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the REGEXP formula name to a text function, adding no members.
 */
@Func("REGEXP")
public class RegexpFunc extends AbstractTextFunc {
}

package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the LOWER formula name to a text function with no members.
 */
@Func("LOWER")
public class LowerFunc extends AbstractTextFunc {
}

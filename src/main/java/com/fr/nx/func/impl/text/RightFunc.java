package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the RIGHT formula name to a text function with no members.
 */
@Func("RIGHT")
public class RightFunc extends AbstractTextFunc {
}

package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the ENMONEY formula name to a text function with no members.
 */
@Func("ENMONEY")
public class EnMoneyFunc extends AbstractTextFunc {
}

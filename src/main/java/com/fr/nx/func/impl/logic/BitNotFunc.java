package com.fr.nx.func.impl.logic;

import com.fr.nx.func.compile.anno.Func;

/**
 * No call override, so evaluation comes from AbstractOldFunc.
 */
@Func(value = "BITNOT", num = 1)
public class BitNotFunc extends AbstractLogicFunc{
}

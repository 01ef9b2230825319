package com.fr.nx.func.impl.logic;

import com.fr.nx.func.compile.anno.Func;

/**
 * No call override, so evaluation comes from AbstractOldFunc.
 */
@Func(value = "BITOPERATION", num = 3)
public class BitOperationFunc extends AbstractLogicFunc {
}

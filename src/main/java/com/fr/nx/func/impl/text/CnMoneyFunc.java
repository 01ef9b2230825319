/*
 * Binds the CNMONEY formula name to a text function, inheriting every behavior.
 */
package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

@Func("CNMONEY")
public class CnMoneyFunc extends AbstractTextFunc {
}

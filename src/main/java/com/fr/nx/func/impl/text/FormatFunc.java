package com.fr.nx.func.impl.text;

import com.fr.nx.func.compile.anno.Func;

/**
 * Binds the FORMAT formula name to a text function, inheriting every behavior.
 */
@Func("FORMAT")
public class FormatFunc extends AbstractTextFunc {
}

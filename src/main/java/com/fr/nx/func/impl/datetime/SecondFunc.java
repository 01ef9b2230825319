/*
 * Registers SECOND as a date function; it adds no code and inherits everything.
 */
package com.fr.nx.func.impl.datetime;

import com.fr.nx.func.compile.anno.Func;

@Func("SECOND")
public class SecondFunc extends AbstractDateFunc {
}

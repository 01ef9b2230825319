/*
 * Empty subclass of AbstractFuncInjectable that carries no Func annotation of its own.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.inject.AbstractFuncInjectable;

public class ColFunc extends AbstractFuncInjectable {
}

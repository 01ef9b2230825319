/*
 * Turns a parsed formula node into a Resolvable, and conversion may throw any exception.
 */
package com.fr.nx.core.translator.converter;

import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.expression.tree.FormulaNode;

public interface ResolvableConverter<T extends Resolvable> {

    T convert(FormulaNode formulaNode) throws Exception;
}

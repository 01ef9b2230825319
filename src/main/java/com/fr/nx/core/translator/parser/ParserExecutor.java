/*
 * Parses an expression string into a FormulaNode for later conversion.
 */
package com.fr.nx.core.translator.parser;

import com.fr.nx.expression.tree.FormulaNode;

public interface ParserExecutor {

    FormulaNode parse(String expression);
}

/*
 * Keeps one string per parse-tree node: put stores on the given node, while get returns what was
 * stored on that node's parent, so a rule hands a name to its children.
 */
package com.fr.nx.expression.parser;

import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeProperty;

public class FRParserNameScopes implements ParserScopes<String> {
    private ParseTreeProperty<String> scopes = new ParseTreeProperty<String>();

    @Override
    public String get(ParseTree node) {
        final ParseTree parent = node.getParent();
        return scopes.get(parent);
    }

    @Override
    public void put(ParseTree node, String value) {
        scopes.put(node, value);
    }

    @Override
    public void clear() {
        scopes = null;
    }
}

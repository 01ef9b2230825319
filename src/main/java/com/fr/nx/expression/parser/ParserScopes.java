/*
 * Put attaches a value to a parse-tree node, get reads it back, and clear empties them all.
 */
package com.fr.nx.expression.parser;

import org.antlr.v4.runtime.tree.ParseTree;

/**
 * 抽象语法树扩展比如visitor，listener或者其他操作树的时候需要存储额外信息可以统一用这个接口
 */
public interface ParserScopes<T> {

    T get(ParseTree node);

    void put(ParseTree node, T value);

    void clear();
}

/*
 * Immutable id, index and op of one bracketed location; FRParserExecutorTest shows that B1:-1
 * yields op "-" with index 1, and B1:!-1 yields index -1 with an empty op.
 */
package com.fr.nx.expression.tree.impl.node.info.complex;

/**
 * One location inside a cell's brackets: B1, B1:2, B1:-1.
 */
public class SimpleCellLocation {

    private final String id;

    private final int index;

    private final String op;

    public SimpleCellLocation(String id, int index, String op) {
        this.id = id;
        this.index = index;
        this.op = op;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getOp() {
        return op;
    }
}

/*
 * Pairs a from and a to CellCoordinate for a complex cell range; both ends are stored as given and
 * either can be replaced later.
 */
package com.fr.nx.expression.tree.impl.node.info.complex;

public class CellCoordinateRange {

    private CellCoordinate from;
    private CellCoordinate to;

    public CellCoordinateRange(CellCoordinate from, CellCoordinate to) {
        this.from = from;
        this.to = to;
    }

    public CellCoordinate getFrom() {
        return from;
    }

    public void setFrom(CellCoordinate from) {
        this.from = from;
    }

    public CellCoordinate getTo() {
        return to;
    }

    public void setTo(CellCoordinate to) {
        this.to = to;
    }
}

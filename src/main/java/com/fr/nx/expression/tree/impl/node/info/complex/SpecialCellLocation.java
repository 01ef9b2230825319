/*
 * Holds a list of simple cell locations used as the left or up constraint of a CellCoordinate.
 */
package com.fr.nx.expression.tree.impl.node.info.complex;

import java.util.List;

public class SpecialCellLocation {

    /**
     * Shared constant built with a null list, which differs from an empty list; it is one object
     * for all users.
     */
    public final static SpecialCellLocation All = new SpecialCellLocation(null);

    private List<SimpleCellLocation> cellLocation;

    public SpecialCellLocation(List<SimpleCellLocation> cellLocation) {
        this.cellLocation = cellLocation;
    }

    public List<SimpleCellLocation> getCellLocation() {
        return cellLocation;
    }

    public void setCellLocation(List<SimpleCellLocation> cellLocation) {
        this.cellLocation = cellLocation;
    }
}

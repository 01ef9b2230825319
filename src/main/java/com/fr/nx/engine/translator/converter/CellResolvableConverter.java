/*
 * Converts cell-reference nodes with the same name-to-Variable lookup as parameters, registered
 * under BASIC_CELL.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.base.key.BaseKeyConstants;

public class CellResolvableConverter extends BaseParameterConverter {
    public CellResolvableConverter() {
        super(BaseKeyConstants.BASIC_CELL);
    }
}

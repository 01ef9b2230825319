/*
 * Base for array functions implemented directly, not delegated, reporting type ARRAY.
 */
package com.fr.nx.func.impl.array;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.impl.AbstractFunc;

public abstract class AbstractXArrayFunc extends AbstractFunc {

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.ARRAY;
    }
}

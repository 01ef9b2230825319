/*
 * Base for delegating functions that report type ARRAY instead of OTHER.
 */
package com.fr.nx.func.impl.array;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.impl.AbstractOldFunc;

public abstract class AbstractArrayFunc extends AbstractOldFunc {

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.ARRAY;
    }
}

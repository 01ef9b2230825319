/*
 * Base for text-category formula functions; subclasses inherit BaseFunc.TEXT as their reported
 * type.
 */
package com.fr.nx.func.impl.text;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.impl.AbstractOldFunc;

public abstract class AbstractTextFunc extends AbstractOldFunc {

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.TEXT;
    }
}

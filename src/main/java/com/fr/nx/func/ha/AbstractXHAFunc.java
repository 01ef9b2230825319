/*
 * Base for HA-type functions: every one reports type HA, and any call throws a RuntimeException
 * unless a subclass overrides it.
 */
package com.fr.nx.func.ha;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.inject.AbstractFuncInjectable;

public abstract class AbstractXHAFunc extends AbstractFuncInjectable {

    @Override
    public Object call(Object... args) throws Exception {
        throw new RuntimeException("this function is not supported");
    }

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.HA;
    }
}

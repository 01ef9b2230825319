/*
 * Base for two-operand comparison functions: call validates the arguments and passes the pair to
 * doCall.
 */
package com.fr.nx.func.base.binary.compare;

import com.fr.nx.func.impl.AbstractFunc;
import com.fr.stable.Primitive;

public abstract class AbstractCompareFunc extends AbstractFunc {
    @Override
    public Object call(Object... args) throws Exception {
        // Null args gives Primitive.NULL and any count other than two gives Primitive.ERROR_NAME,
        // so doCall always gets exactly two values.
        if (args == null) {
            return Primitive.NULL;
        }
        if (args.length != 2) {
            return Primitive.ERROR_NAME;
        }
        Object object = args[0];
        Object value = args[1];
        return doCall(object, value);
    }

    protected abstract Object doCall(Object object, Object value);
}

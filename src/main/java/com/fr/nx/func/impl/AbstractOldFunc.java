/*
 * Runs a function by delegating to a Function class loaded by reflection from the com.fr.function
 * package under the @Func name. The instance is created on first use and kept in oldFunction. If
 * loading fails, the error is logged and the call yields Primitive.NULL.
 */
package com.fr.nx.func.impl;

import com.fr.log.FineLoggerFactory;
import com.fr.script.AbstractFunction;
import com.fr.stable.Primitive;
import com.fr.stable.script.Function;

public abstract class AbstractOldFunc extends AbstractFunc {

    private static final String OLD_FUNC_CLASS_PATH = "com.fr.function.";

    protected Function oldFunction;


    @Override
    public Object call(Object... args) throws Exception {
        return safeRunOld(args);
    }

    private void init() {
        try {
            if (oldFunction == null) {
                // For example, @Func("INARRAY") loads com.fr.function.INARRAY. After a successful
                // load the null check skips reflection, while a failed load is tried again on each
                // call.
                oldFunction = (Function) Class.forName(OLD_FUNC_CLASS_PATH + func.value()).newInstance();
            }
        } catch (Exception e) {
            FineLoggerFactory.getLogger().error(e.getMessage(), e);
        }
    }

    protected final Object safeRunOld(Object... args) {
        // Loads here, so the subclasses that call this from their own call get the class too.
        init();
        if (oldFunction == null) {
            return Primitive.NULL;
        }
        return runOld(args);
    }

    protected Object runOld(Object... args) {
        return ((AbstractFunction) oldFunction).run(args);
    }

}

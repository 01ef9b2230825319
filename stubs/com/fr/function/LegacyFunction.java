/*
 * Shared base of the stand-ins for the legacy library's text, array, logic, other and report
 * functions: a call with fewer arguments than the function needs gives Primitive.ERROR_NAME.
 */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.general.GeneralUtils;
import com.fr.script.AbstractFunction;
import com.fr.stable.Primitive;

public abstract class LegacyFunction extends AbstractFunction {

    private final int required;

    protected LegacyFunction(int required) {
        this.required = required;
    }

    @Override
    public Object run(Object[] args) {
        return args.length < required ? Primitive.ERROR_NAME : calculate(args);
    }

    /**
     * Runs with at least the required number of arguments.
     */
    protected abstract Object calculate(Object[] args);

    protected static String text(Object value) {
        return Utils.objectToString(value);
    }

    /**
     * A value that is not a number gives 0.
     */
    protected static int integer(Object value) {
        return GeneralUtils.objectToNumber(value).intValue();
    }
}

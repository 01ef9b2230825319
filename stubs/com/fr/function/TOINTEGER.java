/* Stand-in for the legacy library's TOINTEGER: a number with its fraction cut off. */
package com.fr.function;

import com.fr.general.GeneralUtils;
import com.fr.general.script.FunctionHelper;

public class TOINTEGER extends LegacyFunction {

    public TOINTEGER() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return FunctionHelper.asNumber(GeneralUtils.objectToNumber(args[0]).longValue());
    }
}

/*
 * Chooses between two values by a condition that is either a Boolean or text; call unpacks the
 * argument array into doCall.
 */
package com.fr.nx.func.impl.logic;

import com.fr.base.Utils;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.compile.anno.FuncArg;
import com.fr.nx.func.compile.anno.FuncCall;

/**
 * IF(logic, value1, value2), 当逻辑为真时取value1否则取value2
 *
 */

@Func(value = "IF", num = 3)
public class IfFunc extends AbstractLogicFunc {

    @FuncCall
    public Object doCall(@FuncArg Object condition, @FuncArg Object left, @FuncArg Object right) throws Exception {
        // The string test goes through Boolean.valueOf, which accepts only "true" in any case, so
        // "TRUE" selects left while text such as "1" or "yes" selects right.
        if ((condition instanceof Boolean && (Boolean) condition) || Boolean.valueOf(Utils.objectToString(condition))) {
            return left;
        }
        return right;

    }

    @Override
    public Object call(Object... args) throws Exception {
        // Needs at least three arguments, or indexing throws ArrayIndexOutOfBoundsException; any
        // beyond the third are ignored.
        return doCall(args[0], args[1], args[2]);
    }
}

/*
 * Computes a logical AND over the arguments, also looking one level into FArray arguments; only
 * Boolean values count, and every other value is skipped.
 */
package com.fr.nx.func.impl.logic;

import com.fr.general.FArray;
import com.fr.nx.func.compile.anno.Func;

/**
 * AND(logic1, [logic2, ...])表示当逻辑1和逻辑2同时为真时，则取真；否则取假
 */

@Func("AND")
public class AndFunc extends AbstractLogicFunc {
    @Override
    public Object call(Object... args) throws Exception {
        // Starts true, so an empty argument list, or one holding no Booleans, returns true.
        boolean result = true;
        for (Object o : args) {
            if (o instanceof Boolean) {
                result &= (Boolean) o;
                if (!result) {
                    break;
                }
            } else if (o instanceof FArray) {
                FArray array = (FArray) o;
                int len = array.length();
                for (int j = 0; j < len; j++) {
                    Object x = array.elementAt(j);
                    if (x instanceof Boolean) {
                        result &= (Boolean) x;
                        if (!result) {
                            // This break leaves only the array loop; the outer loop keeps running,
                            // but result is already false and &= keeps it false.
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }
}

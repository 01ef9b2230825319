/*
 * Computes a logical OR over the arguments, counting only Boolean arguments; FArray values are not
 * expanded and other values are skipped.
 */
package com.fr.nx.func.impl.logic;

import com.fr.nx.func.compile.anno.Func;

/**
 * OR(logic1, [logic2, ...])表示当逻辑1和逻辑2中任一个为真时，则取真；否则取假
 */
@Func("OR")
public class OrFunc extends AbstractLogicFunc {
    @Override
    public Object call(Object... args) throws Exception {
        // With no Boolean argument, such as an empty list, the result stays false.
        boolean result = false;
        for (Object arg : args) {
            if (arg instanceof Boolean) {
                // Plain assignment still gives OR, because the loop stops at the first true and a
                // false leaves result false.
                result = (Boolean) arg;
                if (result) {
                    break;
                }
            }
        }
        return result;
    }
}

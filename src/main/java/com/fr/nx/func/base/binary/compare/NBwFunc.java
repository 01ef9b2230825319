/*
 * Registered as NBW, it negates the startsWith test, but a null operand still gives false, the
 * same as BW.
 */
package com.fr.nx.func.base.binary.compare;

import com.fr.nx.func.compile.anno.Func;

/**
 * 不是字符串开始的
 */
@Func("NBW")
public class NBwFunc extends AbstractCompareFunc {

    @Override
    protected Object doCall(Object object, Object value) {
        if (object == null || value == null) {
            return false;
        }
        return !object.toString().startsWith(value.toString());
    }

}

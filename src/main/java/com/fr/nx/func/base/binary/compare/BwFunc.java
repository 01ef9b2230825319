/*
 * Registered as BW, it is true when the first operand's text starts with the second's, e.g. "abcd"
 * and "ab"; a null operand gives false.
 */
package com.fr.nx.func.base.binary.compare;

import com.fr.nx.func.compile.anno.Func;

/**
 * 是以字符开始
 */
@Func("BW")
public class BwFunc extends AbstractCompareFunc {

    @Override
    protected Object doCall(Object object, Object value) {
        if (object == null || value == null) {
            return false;
        }
        return object.toString().startsWith(value.toString());
    }

}

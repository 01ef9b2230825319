/*
 * Registered as EW, it is true when the first operand's text ends with the second's; a null on
 * either side gives false rather than an error.
 */
package com.fr.nx.func.base.binary.compare;

import com.fr.nx.func.compile.anno.Func;

/**
 * <pre>
 *     eg: "abcd" ew "cd" => true
 *     endsWith
 * </pre>
 */
@Func("EW")
public class EwFunc extends AbstractCompareFunc {

    @Override
    protected Object doCall(Object object, Object value) {
        if (object == null || value == null) {
            return false;
        }
        return object.toString().endsWith(value.toString());
    }

}

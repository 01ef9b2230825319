package com.fr.nx.func.base.binary.compare;

import com.fr.nx.func.compile.anno.Func;

/**
 * <pre>
 *     eg: "abcd" new "cd" => false
 *     not endsWith
 * </pre>
 */
@Func("NEW")
public class NEwFunc extends AbstractCompareFunc{


    @Override
    protected Object doCall(Object object, Object value) {
        // Null on either side gives false, not true. Example: "abcd" new "ab" gives true.
        if (object == null || value == null) {
            return false;
        }
        return !object.toString().endsWith(value.toString());
    }

}

/*
 * Registered as NCT, it is true when the first operand's text lacks the second's; as in CT, a null
 * on either side gives false.
 */
package com.fr.nx.func.base.binary.compare;

import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.StringUtils;

@Func("NCT")
public class NCtFunc extends AbstractCompareFunc {

    @Override
    protected Object doCall(Object object, Object value) {
        if (object == null || value == null) {
            return false;
        }
        return !StringUtils.contains(object.toString(), value.toString());
    }

}

/*
 * Registered as NI, it tests that the first operand is not among the values of the second.
 */
package com.fr.nx.func.base.binary.compare;

import com.fr.general.ComparatorUtils;
import com.fr.general.FArray;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.StringUtils;

/**
 * <pre>
 *     Not In
 * </pre>
 */
@Func("NI")
public class NIFunc extends AbstractCompareFunc {

    @Override
    protected Object doCall(Object object, Object value) {
        // Any element equal under ComparatorUtils.equals gives false, and an empty array gives
        // true.
        if (value instanceof FArray) {
            FArray array = (FArray) value;
            int len = array.length();
            for (int i = 0; i < len; i++) {
                if (ComparatorUtils.equals(object, array.elementAt(i))) {
                    return false;
                }
            }
            return true;
        }
        // "b" NI "abc" is false because "b" is a substring of "abc"; type pairs other than two
        // strings give false.
        if (object instanceof String && value instanceof String) {
            return !StringUtils.contains((String) value, ((String) object));
        }
        return false;
    }
}

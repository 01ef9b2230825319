/*
 * Registered as IN, it leaves the membership test of the first operand in the second entirely to
 * ComparatorUtils.arg1InArg2.
 */
package com.fr.nx.func.base.binary.compare;

import com.fr.general.ComparatorUtils;
import com.fr.nx.func.compile.anno.Func;

/**
 * <pre>
 *     In 运算
 * </pre>
 */
@Func("IN")
public class INFunc extends AbstractCompareFunc {

    @Override
    protected Object doCall(Object object, Object value) {
        return ComparatorUtils.arg1InArg2(object, value);
    }

}

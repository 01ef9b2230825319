/*
 * Wraps the call's arguments, in their order and of any count, as a new FArray.
 */
package com.fr.nx.func.impl.array;

import com.fr.general.FArray;
import com.fr.nx.func.compile.anno.Func;

/**
 * ARRAY(item1, item2, ...)
 *创建一个数组
 */
@Func("ARRAY")
public class ArrayFunc extends AbstractXArrayFunc {

    @Override
    public Object call(Object... args) throws Exception {
        return new FArray(args);
    }
}

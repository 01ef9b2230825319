/*
 * Inserts a value into an FArray at a 1-based position without delegating. A wrong argument count
 * or a non-array first argument yields ERROR_VALUE.
 */
package com.fr.nx.func.impl.array;

import com.fr.general.FArray;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.Primitive;

/**
 * ADD2ARRAY(array, value, [index])
 * 元素添加到现有的数组中
 */
@Func("ADD2ARRAY")
public class Add2ArrayFunc extends AbstractArrayFunc {

    @Override
    public Object call(Object... args) throws Exception {
        if (args.length < 2 || args.length > 3) {
            return Primitive.ERROR_VALUE;
        }
        if (!(args[0] instanceof FArray)) {
            return Primitive.ERROR_VALUE;
        }
        FArray<Object> arrayObject = (FArray) args[0];
        Object insertObject = args[1];
        int start = 0;
        if (args.length == 3) {
            Object startObject = args[2];
            if (startObject instanceof Integer) {
                start = (Integer) startObject;
            }
        }
        // Converts the 1-based index to 0-based, so index 2 passes 1. A missing or non-Integer
        // index leaves start at 0 and passes -1.
        return arrayObject.insert(insertObject, start - 1);
    }
}

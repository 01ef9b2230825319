/*
 * Removes duplicate elements from an FArray by equals and hashCode, keeping the first occurrences
 * in order. A single non-array argument yields a one-element array, and any other argument count
 * yields ERROR_VALUE.
 */
package com.fr.nx.func.impl.array;

import com.fr.general.FArray;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.Primitive;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * UNIQUEARRAY(array)
 * 数组去重，保持元素首次出现的顺序
 */
@Func("UNIQUEARRAY")
public class UniqueArrayFunc extends AbstractXArrayFunc {

    @Override
    public Object call(Object... args) throws Exception {
        if (args.length != 1) {
            return Primitive.ERROR_VALUE;
        }
        // The LinkedHashSet keeps insertion order, so elements 2, 1, 2, 3 give 2, 1, 3.
        Set<Object> set = new LinkedHashSet<>();
        Object ob = args[0];
        if (ob instanceof FArray) {
            FArray<Object> array = (FArray<Object>) ob;
            for (int ai = 0; ai < array.length(); ai++) {
                Object singleOb = array.elementAt(ai);
                set.add(singleOb);
            }
        } else {
            set.add(ob);
        }
        return new FArray<>(set);
    }
}

/*
 * Returns the result paired with the first value equal to args[0]; args after the first form
 * value/result pairs, and no match gives Primitive.NULL.
 */
package com.fr.nx.func.impl.logic;

import com.fr.general.ComparatorUtils;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.Primitive;

@Func("SWITCH")
public class SwitchFunc extends AbstractLogicFunc {

    @Override
    public Object call(Object... args) throws Exception {
        //case 1: SWITCH(value, value ,"name")
        //case 2: SWITCH(value, value ,"name",value2,"name2",.....)
        //case 3: SWITCH(value, value ,"name",value2,"name2",.....,null)
        int length = args.length;
        // A single argument, or none, has nothing to compare against and yields ERROR_NAME.
        if (length < 2) {
            return Primitive.ERROR_NAME;
        }
        Object switchValue = args[0];
        // Values sit at odd indexes and their results follow them; for SWITCH(2,1,"a",2,"b"),
        // index 1 fails, index 3 matches, and "b" at index 4 is returned.
        for (int i = 1; i < length; i += 2) {
            Object compareValue = args[i];
            if (ComparatorUtils.equals(switchValue,compareValue)){
                int j = i+1;
                // A matching value in the last position has no result after it, so the loop ends
                // and Primitive.NULL is returned.
                if (j<length){
                    return args[j];
                }
            }
        }
        return Primitive.NULL;
    }
}

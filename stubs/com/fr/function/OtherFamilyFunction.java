/*
 * Shared base of the stand-ins for the legacy library's array, logic, other and report
 * functions: reads arrays, numbers, empty values and file names out of arguments.
 */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.general.FArray;
import com.fr.general.GeneralUtils;
import com.fr.stable.Primitive;

import java.io.File;
import java.util.Arrays;
import java.util.stream.DoubleStream;

abstract class OtherFamilyFunction extends LegacyFunction {

    /**
     * argCount: how many arguments the function needs.
     */
    OtherFamilyFunction(int argCount) {
        super(argCount);
    }

    /**
     * The array itself, or a one-element array of any other value.
     */
    static FArray<Object> array(Object value) {
        return value instanceof FArray ? (FArray<Object>) value : new FArray<>(new Object[]{value});
    }

    /**
     * The numbers among the values and inside their arrays; values that are not numbers are left out.
     */
    static double[] numbers(Object... values) {
        return Arrays.stream(values).flatMapToDouble(value -> {
            if (value instanceof FArray) {
                return DoubleStream.of(numbers(((FArray<?>) value).asObjects()));
            }
            Number number = GeneralUtils.objectToNumber(value, true);
            return number == null ? DoubleStream.empty() : DoubleStream.of(number.doubleValue());
        }).toArray();
    }

    /**
     * Null, Primitive.NULL and empty text are empty values.
     */
    static boolean isNull(Object value) {
        return value == null || value == Primitive.NULL || "".equals(value);
    }

    /**
     * The file name in the path split at its last dot: name and extension ("" for none).
     */
    static String[] fileNameAndType(Object path) {
        String name = new File(Utils.objectToString(path)).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? new String[]{name, ""} : new String[]{name.substring(0, dot), name.substring(dot + 1)};
    }
}

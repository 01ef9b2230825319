/*
 * Stand-in for the product's legacy CLASS(value): the code of the value's type, 7 array,
 * 2 number, 3 date (at midnight), 4 date and time, 16 error, 1 text and anything else.
 */
package com.fr.function;

import com.fr.general.FArray;
import com.fr.stable.Primitive;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;

public class CLASS extends OtherFamilyFunction {

    public CLASS() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        Object value = args[0];
        if (value instanceof FArray) {
            return 7;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Date) {
            Instant instant = Instant.ofEpochMilli(((Date) value).getTime());
            return LocalTime.MIDNIGHT.equals(instant.atZone(ZoneId.systemDefault()).toLocalTime()) ? 3 : 4;
        }
        return value instanceof Primitive && value != Primitive.NULL ? 16 : 1;
    }
}

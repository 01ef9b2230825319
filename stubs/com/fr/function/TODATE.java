/*
 * Stand-in for the product's legacy TODATE function: TODATE(date) reads a date or date text,
 * TODATE(text, pattern) reads text in a SimpleDateFormat pattern.
 */
package com.fr.function;

import com.fr.base.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TODATE extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        if (args.length > 1) {
            return new SimpleDateFormat(Utils.objectToString(args[1])).parse(Utils.objectToString(args[0]));
        }
        return date(args[0]);
    }
}

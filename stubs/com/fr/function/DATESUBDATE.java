/*
 * Stand-in for the product's legacy DATESUBDATE function: DATESUBDATE(first, second, unit), first -
 * second in whole "s", "m", "h", "d" or "w".
 */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.general.DateUtils;
import com.fr.general.script.FunctionHelper;

import java.text.ParseException;

public class DATESUBDATE extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return FunctionHelper.asNumber(DateUtils.subtractDate(date(args[0]), date(args[1]), Utils.objectToString(args[2])));
    }
}

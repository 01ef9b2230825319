/*
 * Stand-in for the product's legacy DATEDELTA function: DATEDELTA(date, n), the date n days later.
 */
package com.fr.function;

import com.fr.general.DateUtils;

import java.text.ParseException;

public class DATEDELTA extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return DateUtils.datePlusInteger(date(args[0]), integer(args[1]));
    }
}

/*
 * Stand-in for the product's legacy DATE function: DATE(year, month, day), that day at its start.
 */
package com.fr.function;

public class DATE extends DateFunction {

    @Override
    protected Object calculate(Object[] args) {
        return compose(args, 0);
    }
}

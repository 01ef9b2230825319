/*
 * Stand-in for the product's legacy TIME function: TIME(hour, minute, second), that time of day on
 * 1970-01-01.
 */
package com.fr.function;

public class TIME extends DateFunction {

    @Override
    protected Object calculate(Object[] args) {
        return compose(args, 3);
    }
}

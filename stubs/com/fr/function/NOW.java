/*
 * Stand-in for the product's legacy NOW function: the current moment.
 */
package com.fr.function;

import java.util.Date;

public class NOW extends DateFunction {

    @Override
    protected Object calculate(Object[] args) {
        return new Date();
    }
}

/*
 * Stand-in for the product's core InterpreterError: a formula that cannot be evaluated.
 */
package com.fr.stable;

public class InterpreterError extends RuntimeException {

    public InterpreterError(String message) {
        super(message);
    }
}

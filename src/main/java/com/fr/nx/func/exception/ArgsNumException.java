/*
 * Checked exception for an argument count that does not suit a function; its only constructor sets
 * one fixed message.
 */
package com.fr.nx.func.exception;

public class ArgsNumException extends Exception {

    private static final long serialVersionUID = 6714991543251423960L;

    private static final String TIP_MESSAGE = "args' number is not match with the need of this function";

    public ArgsNumException() {
        super(TIP_MESSAGE);
    }
}

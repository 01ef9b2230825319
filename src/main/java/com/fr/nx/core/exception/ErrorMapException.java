/*
 * Unchecked exception that always carries the fixed ERROR_MESSAGE text; no constructor takes
 * another message or a cause.
 */
package com.fr.nx.core.exception;

public class ErrorMapException extends RuntimeException {

    private static final long serialVersionUID = 1333656961608925404L;

    private static final String ERROR_MESSAGE = "choose a error map, some function is not supported";

    public ErrorMapException() {
        super(ERROR_MESSAGE);
    }
}

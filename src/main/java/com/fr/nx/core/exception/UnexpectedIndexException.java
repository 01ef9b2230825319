/*
 * Unchecked exception for a wrong index used in a registry; its only constructor sets the fixed
 * message.
 */
package com.fr.nx.core.exception;

public class UnexpectedIndexException extends RuntimeException {

    private static final long serialVersionUID = 760849028940024236L;
    private static final String ERROR_MESSAGE = "the error index be used in registry, please check it";

    public UnexpectedIndexException() {
        super(ERROR_MESSAGE);
    }
}

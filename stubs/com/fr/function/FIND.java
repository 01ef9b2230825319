/*
 * Stand-in for the legacy library's FIND: the 1-based position of a text in another, from an
 * optional 1-based start position; 0 when it is absent.
 */
package com.fr.function;

public class FIND extends LegacyFunction {

    public FIND() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[1]).indexOf(text(args[0]), args.length > 2 ? integer(args[2]) - 1 : 0) + 1;
    }
}

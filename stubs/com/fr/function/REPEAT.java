/* Stand-in for the legacy library's REPEAT: a text repeated a number of times. */
package com.fr.function;

public class REPEAT extends LegacyFunction {

    public REPEAT() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[0]).repeat(integer(args[1]));
    }
}

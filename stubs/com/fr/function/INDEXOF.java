/* Stand-in for the legacy library's INDEXOF: the character at a 0-based position of a text. */
package com.fr.function;

public class INDEXOF extends LegacyFunction {

    public INDEXOF() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return String.valueOf(text(args[0]).charAt(integer(args[1])));
    }
}

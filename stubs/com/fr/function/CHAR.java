/* Stand-in for the legacy library's CHAR: the character of a character code. */
package com.fr.function;

public class CHAR extends LegacyFunction {

    public CHAR() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return String.valueOf((char) integer(args[0]));
    }
}

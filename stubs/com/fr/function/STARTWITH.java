/* Stand-in for the legacy library's STARTWITH: whether a text starts with another. */
package com.fr.function;

public class STARTWITH extends LegacyFunction {

    public STARTWITH() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[0]).startsWith(text(args[1]));
    }
}

/* Stand-in for the legacy library's LEFT: the first characters of a text. */
package com.fr.function;

public class LEFT extends LegacyFunction {

    public LEFT() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        String text = text(args[0]);
        return text.substring(0, Math.min(integer(args[1]), text.length()));
    }
}

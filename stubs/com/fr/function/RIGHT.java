/* Stand-in for the legacy library's RIGHT: the last characters of a text. */
package com.fr.function;

public class RIGHT extends LegacyFunction {

    public RIGHT() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        String text = text(args[0]);
        return text.substring(Math.max(text.length() - integer(args[1]), 0));
    }
}

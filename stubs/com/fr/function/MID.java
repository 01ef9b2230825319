/* Stand-in for the legacy library's MID: the characters of a text from a 1-based start position. */
package com.fr.function;

public class MID extends LegacyFunction {

    public MID() {
        super(3);
    }

    @Override
    protected Object calculate(Object[] args) {
        String text = text(args[0]);
        int start = integer(args[1]) - 1;
        return text.substring(start, Math.min(start + integer(args[2]), text.length()));
    }
}

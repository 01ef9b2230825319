/*
 * Stand-in for the legacy library's REPLACE: REPLACE(text, start, count, new) puts new in place of
 * count characters from the 1-based start; REPLACE(text, old, new) replaces every old by new.
 */
package com.fr.function;

public class REPLACE extends LegacyFunction {

    public REPLACE() {
        super(3);
    }

    @Override
    protected Object calculate(Object[] args) {
        String text = text(args[0]);
        if (args.length < 4) {
            return text.replace(text(args[1]), text(args[2]));
        }
        int start = integer(args[1]) - 1;
        int end = Math.min(start + integer(args[2]), text.length());
        return text.substring(0, start) + text(args[3]) + text.substring(end);
    }
}

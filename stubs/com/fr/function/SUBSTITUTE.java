/*
 * Stand-in for the legacy library's SUBSTITUTE: SUBSTITUTE(text, old, new) replaces every old by
 * new; a fourth argument n replaces only the n-th old.
 */
package com.fr.function;

public class SUBSTITUTE extends LegacyFunction {

    public SUBSTITUTE() {
        super(3);
    }

    @Override
    protected Object calculate(Object[] args) {
        String text = text(args[0]);
        String old = text(args[1]);
        if (args.length < 4) {
            return text.replace(old, text(args[2]));
        }
        int at = text.indexOf(old);
        for (int n = integer(args[3]); n > 1 && at >= 0; n--) {
            at = text.indexOf(old, at + 1);
        }
        return at < 0 ? text : text.substring(0, at) + text(args[2]) + text.substring(at + old.length());
    }
}

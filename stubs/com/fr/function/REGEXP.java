/* Stand-in for the legacy library's REGEXP: whether a whole text matches a regular expression. */
package com.fr.function;

import java.util.regex.Pattern;

public class REGEXP extends LegacyFunction {

    public REGEXP() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return Pattern.matches(text(args[1]), text(args[0]));
    }
}

/* Stand-in for the legacy library's LEN: the number of characters of a text. */
package com.fr.function;

public class LEN extends LegacyFunction {

    public LEN() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[0]).length();
    }
}

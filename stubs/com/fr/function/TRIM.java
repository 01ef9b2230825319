/* Stand-in for the legacy library's TRIM: a text without leading and trailing spaces. */
package com.fr.function;

public class TRIM extends LegacyFunction {

    public TRIM() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[0]).trim();
    }
}

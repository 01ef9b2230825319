/* Stand-in for the legacy library's UPPER: a text in upper case. */
package com.fr.function;

public class UPPER extends LegacyFunction {

    public UPPER() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[0]).toUpperCase();
    }
}

/* Stand-in for the legacy library's LOWER: a text in lower case. */
package com.fr.function;

public class LOWER extends LegacyFunction {

    public LOWER() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[0]).toLowerCase();
    }
}

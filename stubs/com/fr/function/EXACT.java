/* Stand-in for the legacy library's EXACT: whether two texts are the same, case included. */
package com.fr.function;

public class EXACT extends LegacyFunction {

    public EXACT() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[0]).equals(text(args[1]));
    }
}

/* Stand-in for the legacy library's ENDWITH: whether a text ends with another. */
package com.fr.function;

public class ENDWITH extends LegacyFunction {

    public ENDWITH() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return text(args[0]).endsWith(text(args[1]));
    }
}

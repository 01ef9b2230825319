/* Stand-in for the legacy library's CONCATENATE: the texts of all arguments joined. */
package com.fr.function;

public class CONCATENATE extends LegacyFunction {

    public CONCATENATE() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append(text(arg));
        }
        return joined.toString();
    }
}

/* Stand-in for the legacy library's CODE: the character code of a text's first character. */
package com.fr.function;

public class CODE extends LegacyFunction {

    public CODE() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return (int) text(args[0]).charAt(0);
    }
}

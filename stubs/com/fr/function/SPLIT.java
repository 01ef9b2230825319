/* Stand-in for the legacy library's SPLIT: the parts of a text between the separators, as an array. */
package com.fr.function;

import com.fr.general.FArray;

import java.util.regex.Pattern;

public class SPLIT extends LegacyFunction {

    public SPLIT() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return new FArray<>(text(args[0]).split(Pattern.quote(text(args[1])), -1));
    }
}

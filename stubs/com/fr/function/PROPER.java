/*
 * Stand-in for the legacy library's PROPER: a text with each word's first letter in upper case
 * and the other letters in lower case.
 */
package com.fr.function;

public class PROPER extends LegacyFunction {

    public PROPER() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        StringBuilder proper = new StringBuilder();
        boolean inWord = false;
        for (char c : text(args[0]).toCharArray()) {
            proper.append(inWord ? Character.toLowerCase(c) : Character.toUpperCase(c));
            inWord = Character.isLetter(c);
        }
        return proper.toString();
    }
}

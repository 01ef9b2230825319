/* Stand-in for the product's legacy UUID(): a random 36-character UUID text. */
package com.fr.function;

public class UUID extends OtherFamilyFunction {

    public UUID() {
        super(0);
    }

    @Override
    protected Object calculate(Object[] args) {
        return java.util.UUID.randomUUID().toString();
    }
}

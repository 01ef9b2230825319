/* Stand-in for the product's legacy ISNULL(expr): whether the value is empty (null or ""). */
package com.fr.function;

public class ISNULL extends OtherFamilyFunction {

    public ISNULL() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return isNull(args[0]);
    }
}

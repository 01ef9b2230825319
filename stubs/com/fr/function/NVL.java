/* Stand-in for the product's legacy NVL(expr, altExpr): altExpr where expr is empty, else expr. */
package com.fr.function;

public class NVL extends OtherFamilyFunction {

    public NVL() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return isNull(args[0]) ? args[1] : args[0];
    }
}

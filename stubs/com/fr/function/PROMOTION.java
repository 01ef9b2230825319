/* Stand-in for the legacy library's PROMOTION: growth of the first number over the second. */
package com.fr.function;

public class PROMOTION extends MathFunction {

    public PROMOTION() {
        super((now, before) -> (now - before) / before);
    }
}

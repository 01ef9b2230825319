/* Stand-in for the legacy library's PRODUCT: product of all numbers, arrays element by element. */
package com.fr.function;

import java.util.stream.DoubleStream;

public class PRODUCT extends MathFunction {

    public PRODUCT() {
        super(ALL, x -> DoubleStream.of(x).reduce(1, (p, v) -> p * v));
    }
}

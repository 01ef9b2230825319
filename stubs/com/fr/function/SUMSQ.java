/* Stand-in for the legacy library's SUMSQ: sum of squares of all numbers, arrays element by element. */
package com.fr.function;

import java.util.stream.DoubleStream;

public class SUMSQ extends MathFunction {

    public SUMSQ() {
        super(ALL, x -> DoubleStream.of(x).map(v -> v * v).sum());
    }
}

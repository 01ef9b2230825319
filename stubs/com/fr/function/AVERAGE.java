/* Stand-in for the legacy library's AVERAGE: average of all numbers, arrays element by element. */
package com.fr.function;

import java.util.stream.DoubleStream;

public class AVERAGE extends MathFunction {

    public AVERAGE() {
        super(ALL, x -> DoubleStream.of(x).sum() / x.length);
    }
}

/* Stand-in for the legacy library's MAX: largest of all numbers, arrays element by element. */
package com.fr.function;

import java.util.stream.DoubleStream;

public class MAX extends MathFunction {

    public MAX() {
        super(ALL, x -> DoubleStream.of(x).max().orElse(0));
    }
}

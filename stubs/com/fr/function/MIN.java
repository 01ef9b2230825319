/* Stand-in for the legacy library's MIN: smallest of all numbers, arrays element by element. */
package com.fr.function;

import java.util.stream.DoubleStream;

public class MIN extends MathFunction {

    public MIN() {
        super(ALL, x -> DoubleStream.of(x).min().orElse(0));
    }
}

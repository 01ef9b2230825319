/* Stand-in for the legacy library's FACT: factorial. */
package com.fr.function;

import java.util.stream.IntStream;

public class FACT extends MathFunction {

    public FACT() {
        super(x -> IntStream.rangeClosed(2, (int) x).asDoubleStream().reduce(1, (f, i) -> f * i));
    }
}

/* Stand-in for the legacy library's COMBIN: number of combinations of k out of n, COMBIN(n, k). */
package com.fr.function;

import java.util.stream.IntStream;

public class COMBIN extends MathFunction {

    public COMBIN() {
        super((n, k) -> IntStream.rangeClosed(1, (int) k).asDoubleStream().reduce(1, (c, i) -> c * (n - k + i) / i));
    }
}

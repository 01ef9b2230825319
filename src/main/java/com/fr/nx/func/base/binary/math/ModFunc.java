package com.fr.nx.func.base.binary.math;

import com.fr.nx.func.base.binary.MathFunc;
import com.fr.nx.func.compile.anno.Func;

import java.math.BigDecimal;

@Func("SIMPLEMOD")
public class ModFunc extends MathFunc {
  
    public Number decimalOperation(BigDecimal left, BigDecimal right) {
        // Like the double and long paths, the result keeps the sign of left: 0.7 mod 0.2 = 0.1.
        return left.remainder(right);
    }

    public Number doubleOperation(double left, double right) {
        // Java's % keeps the sign of left: -7 % 3 = -1.
        return left % right;
    }

    public Number longOperation(long left, long right) {
        // A zero right operand throws ArithmeticException.
        return left % right;
    }
}

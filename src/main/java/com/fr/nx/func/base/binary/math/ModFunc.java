package com.fr.nx.func.base.binary.math;

import com.fr.nx.func.base.binary.MathFunc;
import com.fr.nx.func.compile.anno.Func;

import java.math.BigDecimal;

@Func("SIMPLEMOD")
public class ModFunc extends MathFunc {
  
    public Number decimalOperation(BigDecimal left, BigDecimal right) {
        // Both operands are truncated to integers first: 7.9 mod 3.2 becomes 7 mod 3 = 1.
        // BigInteger.mod throws on a non-positive modulus.
        return left.toBigInteger().mod(right.toBigInteger());
    }

    public Number doubleOperation(double left, double right) {
        // Java's % keeps the sign of left: -7 % 3 = -1.
        return new Double(left % right);
    }

    public Number longOperation(long left, long right) {
        // A zero right operand throws ArithmeticException.
        return left % right;
    }
}

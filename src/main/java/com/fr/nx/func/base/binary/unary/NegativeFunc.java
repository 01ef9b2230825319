/*
 * Implements NEGATIVE, negating each numeric type and keeping its boxed type, so an Integer gives
 * an Integer and a BigDecimal a BigDecimal. Booleans are rejected with a message of their own.
 */
package com.fr.nx.func.base.binary.unary;

import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.InterpreterError;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * 默认操作，非正，相反数
 */
@Func("NEGATIVE")
public class NegativeFunc extends AbstractUnaryFunc {

    @Override
    protected BigInteger bigIntegerOp(BigInteger targetArg) {
        return targetArg.negate();
    }

    @Override
    protected BigDecimal bigDecimalOp(BigDecimal targetArg) {
        return targetArg.negate();
    }

    @Override
    protected Double doubleOp(Double targetArg) {
        // Negating 0.0 gives -0.0.
        return -targetArg;
    }

    @Override
    protected Float floatOp(Float targetArg) {
        return -targetArg;
    }

    @Override
    protected Long longOp(Long targetArg) {
        return -targetArg;
    }

    @Override
    protected Integer integerOp(Integer targetArg) {
        // Unboxed int negation wraps, so Integer.MIN_VALUE maps to itself; Long.MIN_VALUE does the
        // same in longOp.
        return -targetArg;
    }

    @Override
    protected Boolean booleanOp(Boolean targetArg) {
        throw new InterpreterError("Operator inappropriate for boolean:\n" + targetArg);
    }
}

/*
 * Implements POSITIVE as unary plus. Each numeric argument is returned as the same object with its
 * type unchanged, and booleans fall to the inherited handler, which throws.
 */
package com.fr.nx.func.base.binary.unary;

import com.fr.nx.func.compile.anno.Func;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * 正数函数
 */
@Func("POSITIVE")
public class PositiveFunc extends AbstractUnaryFunc {

    @Override
    protected BigInteger bigIntegerOp(BigInteger targetArg) {
        return targetArg;
    }

    @Override
    protected BigDecimal bigDecimalOp(BigDecimal targetArg) {
        // The value is returned as it came, so a BigDecimal keeps its scale, for example 1.50
        // stays 1.50.
        return targetArg;
    }

    @Override
    protected Double doubleOp(Double targetArg) {
        return targetArg;
    }

    @Override
    protected Float floatOp(Float targetArg) {
        return targetArg;
    }

    @Override
    protected Long longOp(Long targetArg) {
        return targetArg;
    }

    @Override
    protected Integer integerOp(Integer targetArg) {
        return targetArg;
    }
}

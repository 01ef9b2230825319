/*
 * Named POW by @Func, raises left to the power right, and all three MathFunc paths compute it with
 * Math.pow on doubles.
 */
package com.fr.nx.func.base.binary.math;

import com.fr.nx.func.base.binary.MathFunc;
import com.fr.nx.func.compile.anno.Func;

import java.math.BigDecimal;

@Func("POW")
public class PowFunc extends MathFunc {

    public Number decimalOperation(BigDecimal left, BigDecimal right)
    {
        // Both BigDecimals are narrowed to double, so digits beyond double precision are lost.
        return doubleOperation(left.doubleValue(), right.doubleValue());
    }

    public Number doubleOperation(double left, double right)
    {
        return Math.pow(left, right);
    }

    public Number longOperation(long left, long right)
    {
        // Long operands also yield a Double, for example 2 and 3 give 8.0.
        return Math.pow(left, right);
    }
}

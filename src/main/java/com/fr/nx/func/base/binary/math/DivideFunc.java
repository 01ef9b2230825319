/*
 * Named DIVIDE by @Func, supplies MathFunc's BigDecimal, double and long division paths, and call
 * converts simpleOperation's result to a Number. Each path answers 0 for a zero dividend and a
 * signed OperationUtils infinity for a zero divisor.
 */
package com.fr.nx.func.base.binary.math;

import com.fr.general.GeneralUtils;
import com.fr.nx.func.base.binary.MathFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.compile.anno.FuncArg;
import com.fr.nx.func.compile.anno.FuncCall;
import com.fr.stable.OperationUtils;

import java.math.BigDecimal;

@Func("DIVIDE")
public class DivideFunc extends MathFunc {
    /**
     * Minimum scale for BigDecimal quotients.
     */
    private final static int DEFAULT_DECIMAL_SCALE = 20;

    public Number decimalOperation(BigDecimal left, BigDecimal right) {

        // The dividend is checked first, so 0 divided by 0 gives Integer 0 rather than an
        // infinity.
        if(left.compareTo(OperationUtils.BZERO) == 0) {
            return 0;
        }
        if(right.compareTo(OperationUtils.BZERO) == 0) {
            // Left is nonzero here, so its sign picks positive or negative infinity.
            return left.compareTo(OperationUtils.BZERO) > 0 ?
                    OperationUtils.POSITIVE_INFINITY : OperationUtils.NEGATIVE_INFINITY;
        }
        int scale = left.scale();
        // The scale is at least 20, or larger if left carries more digits: 1 / 3 has scale 0, so
        // it becomes 20 and gives 0.33333333333333333333 rounded half-even.
        scale = scale > DEFAULT_DECIMAL_SCALE ? scale : DEFAULT_DECIMAL_SCALE;
        return left.divide(right, scale, BigDecimal.ROUND_HALF_EVEN);
    }

    public Number doubleOperation(double left, double right) {
        if(left == 0d) {
            return 0;
        }
        if(right == 0d) {
            return left > 0 ?
                    OperationUtils.POSITIVE_INFINITY
                    : OperationUtils.NEGATIVE_INFINITY;
        }
        return left / right;
    }

    public Number longOperation(long left, long right) {
        if(left == 0) {
            return 0;
        }
        if(right == 0) {
            return left > 0 ?
                    OperationUtils.POSITIVE_INFINITY
                    : OperationUtils.NEGATIVE_INFINITY;
        }
        // The cast makes 7 / 2 give 3.5 instead of integer 3.
        return (double) left / right;
    }

    @FuncCall
    public Number call(@FuncArg Number dividend, @FuncArg Number divisor) throws Exception {

        // The dividend and divisor pass straight to simpleOperation, and GeneralUtils turns its
        // result into a Number.
        return GeneralUtils.objectToNumber(simpleOperation(dividend, divisor));
    }
}

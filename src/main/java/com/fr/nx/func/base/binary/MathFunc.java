/*
 * Base for two-operand arithmetic. simpleOperation sends infinite operands to a double path and
 * converts all others to Number. processNum then picks BigDecimal, double or long arithmetic from
 * the operand types. Subclasses override decimalOperation, doubleOperation and longOperation,
 * whose defaults return the left operand. A double result that NumbersHelper.PRECISION flags is
 * recomputed in BigDecimal, and asNumber normalizes the final value.
 */
package com.fr.nx.func.base.binary;

import com.fr.general.GeneralUtils;
import com.fr.general.script.FunctionHelper;
import com.fr.nx.func.util.NumbersHelper;
import com.fr.stable.OperationUtils;
import com.fr.stable.StableUtils;

import java.math.BigDecimal;
import java.math.BigInteger;

public class MathFunc extends AbstractBinaryFunc {

    /**
     * 处理无穷大
     *
     * @param left  左操作数
     * @param right 右操作数
     * @return Obj
     */
    private Object processInfinity(Object left, Object right) {
        // If both operands convert to numbers, the infinite value goes through doubleOperation as
        // a double; otherwise the result falls back to positive infinity.
        Number rightNum = GeneralUtils.objectToNumber(right, true);
        Number leftNum = GeneralUtils.objectToNumber(left, true);
        if (rightNum != null && leftNum != null) {
            return doubleOperation(leftNum.doubleValue(), rightNum.doubleValue());
        }
        return OperationUtils.POSITIVE_INFINITY;
    }

    /**
     * 处理非数字
     *
     * @param left  左操作数
     * @param right 右操作数
     * @return Obj
     */
    public Object processNonNum(Object left, Object right) {
        // Both operands are converted to Number before processNum, so the type checks there see
        // only the converted values.
        return processNum(GeneralUtils.objectToNumber(left), GeneralUtils.objectToNumber(right));
    }


    /**
     * 大数
     *
     * @param left  左操作数
     * @param right 右操作数
     * @return Obj
     */
    public Object decimalOperation(BigDecimal left, BigDecimal right) {
        return left;
    }

    /**
     * double型
     *
     * @param left  左操作数
     * @param right 右操作数
     * @return Obj
     */
    public Object doubleOperation(double left, double right) {
        return left;
    }

    /**
     * long 型
     *
     * @param left  左操作数
     * @param right 右操作数
     * @return Obj
     */
    public Object longOperation(long left, long right) {
        return left;
    }

    /**
     * 处理数字
     *
     * @param leftNum  左操作数
     * @param rightNum 右操作数
     * @return Obj
     */
    public Object processNum(Number leftNum, Number rightNum) {
        // Order matters: any BigDecimal or BigInteger operand wins over Double or Float, so 1.5
        // combined with a BigDecimal stays exact; Integer 3 and Long 4 reach longOperation(3, 4).
        try {
            if (isDecimal(leftNum, rightNum)) {
                return decimalOperation(castToDecimal(leftNum), castToDecimal(rightNum));
            } else if (isDouble(leftNum, rightNum)) {
                Object doubleResult = doubleOperation(leftNum.doubleValue(), rightNum.doubleValue());
                // When the string form of the double result matches the PRECISION pattern, the
                // same operation is redone on BigDecimal copies of both operands.
                if (isLostPrecision(doubleResult)) {
                    return decimalOperation(castToDecimal(leftNum), castToDecimal(rightNum));
                } else {
                    return doubleResult;
                }
            } else {
                return longOperation(leftNum.longValue(), rightNum.longValue());
            }
        } catch (NumberFormatException ignore) {
        }

        // A NumberFormatException makes the result Integer 0, for example new BigDecimal("NaN")
        // built from a Double NaN.
        return Integer.valueOf(0);
    }


    /**
     * A BigDecimal loses its trailing fractional zeros, other numbers go through
     * FunctionHelper.asNumber on their double value, and non-numbers pass through unchanged.
     */
    private Object asNumber(Object obj) {
        if (obj instanceof Number) {
            if (obj instanceof BigDecimal) {
                return cutZeroEnd(obj);
            }
            return FunctionHelper.asNumber(((Number) obj).doubleValue());
        }
        return obj;
    }


    private Object cutZeroEnd(Object obj) {
        String str = StableUtils.convertNumberStringToString((Number) obj);
        int dotIndex = str.lastIndexOf(".");
        if (dotIndex == -1 || !str.endsWith("0")) {
            return obj;
        }
        // Scanning back to the last non-zero character turns "12.500" into "12.5", and turns
        // "3.00" into "3.", which BigDecimal parses as 3.
        int zeroIndex = 0;
        for (int i = str.length() - 1; i > 0; i--) {
            char charAt = str.charAt(i);
            if (charAt != '0') {
                zeroIndex = i;
                break;
            }
        }
        return new BigDecimal(str.substring(0, zeroIndex + 1));
    }

    private boolean isLostPrecision(Object doubleResult) {
        return NumbersHelper.PRECISION.matcher(String.valueOf(doubleResult)).find();
    }

    /**
     * Other numbers are rebuilt from their text, so Double 0.1 becomes exactly 0.1 rather than its
     * binary expansion.
     */
    private BigDecimal castToDecimal(Number num) {
        if (num instanceof BigDecimal) {
            return (BigDecimal) num;
        } else {
            return new BigDecimal(num.toString());
        }
    }

    private boolean isDouble(Number leftNum, Number rightNum) {
        return leftNum instanceof Double || rightNum instanceof Double || leftNum instanceof Float || rightNum instanceof Float;
    }

    private boolean isDecimal(Number leftNum, Number rightNum) {
        return leftNum instanceof BigDecimal || rightNum instanceof BigDecimal || leftNum instanceof BigInteger || rightNum instanceof BigInteger;
    }

    @Override
    public Object simpleOperation(Object left, Object right) {
        if (NumbersHelper.isInfinity(left) || NumbersHelper.isInfinity(right)) {
            return processInfinity(left, right);
        } else {
            return asNumber(processNonNum(left, right));
        }
    }
}

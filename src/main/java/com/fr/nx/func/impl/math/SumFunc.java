/*
 * Adds SUM arguments exactly: plain integer arguments are summed in a long until the first other
 * value, then the running total moves to a BigDecimal that takes the rest through parseObject.
 * parseObject maps each kind of argument to a BigDecimal, and arrays are summed by the same
 * long-then-BigDecimal scheme in parseFArray. Nulls, unparseable text and numbers that fail
 * conversion add 0.
 */
package com.fr.nx.func.impl.math;

import com.fr.base.Utils;
import com.fr.general.FArray;
import com.fr.general.script.FunctionHelper;
import com.fr.nx.expression.executor.cache.compute.annotation.FixedArgsCache;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.util.NumbersHelper;
import com.fr.stable.StableUtils;

import java.math.BigDecimal;
import java.security.InvalidParameterException;

/**
 * 求和函数
 */
@Func("SUM")
@FixedArgsCache
public class SumFunc extends AbstractMathFunc {

    /**
     * 对参数求和.
     */
    private Number doCall(Object... args) {
        // Null or empty argument lists are rejected rather than summed to 0.
        if (null == args || args.length == 0) {
            throw new InvalidParameterException();
        }
        // 根据传入的数值类型不同选择 BigDecimal 或 long 累加结果
        BigDecimal bd = null;
        long result = 0;
        for (Object arg : args) {
            if (bd == null) {
                if (NumbersHelper.isCommonIntegerType(arg)) {
                    result += ((Number) arg).longValue();
                    continue;
                }
                // Once a non-integer appears, every later argument goes through BigDecimal, even
                // integer ones; e.g. 2, 1.5, 3 keeps 2 in the long, then adds 1.5 and 3 exactly to
                // reach 6.5.
                bd = new BigDecimal(String.valueOf(result));
            }
            bd = bd.add(parseObject(arg));
        }
        if (bd == null) {
            return FunctionHelper.asNumber(result);
        }
        double dRet = bd.doubleValue();
        // The result is returned as a double only if it differs from its int cast; e.g. 6.5 stays
        // a double, while 6.0 becomes a number built from the long 6.
        int iRet = (int) dRet;
        if (dRet != iRet) {
            return dRet;
        }
        return FunctionHelper.asNumber((long) dRet);
    }

    @Override
    public Number call(Object... arg) {
        return doCall(arg);
    }

    protected BigDecimal parseObject(Object ob) {
        if (ob instanceof Number) {
            return parseNumber(ob);
        } else if (ob instanceof Boolean) {
            return new BigDecimal(((Boolean) ob).booleanValue() ? "1" : "0");
        } else if (ob instanceof FArray) {
            return parseFArray((FArray) ob);
        } else if (ob instanceof BigDecimal) {
            return (BigDecimal) ob;
        } else if (ob != null) {
            return getBigDecimal(ob);
        } else {
            return new BigDecimal("0");
        }

    }

    private BigDecimal parseFArray(FArray array) {
        BigDecimal result_bd = null;
        long result_long = 0l;
        Object elem;
        int len = array.length();
        for (int i = 0; i < len; i++) {
            elem = array.elementAt(i);
            if (elem != null) {
                if (result_bd == null) {
                    // Only Integer, Long, Short and Byte stay on the long path; null elements are
                    // skipped without ending it.
                    if (elem instanceof Integer || elem instanceof Long || elem instanceof Short || elem instanceof Byte) {
                        result_long += ((Number) elem).longValue();
                        continue;
                    }
                    result_bd = new BigDecimal(String.valueOf(result_long));
                    result_bd = result_bd.add(parseObject(elem));
                } else {
                    result_bd = result_bd.add(parseObject(elem));
                }
            }
        }
        if (result_bd == null) {
            return new BigDecimal(String.valueOf(result_long));
        } else {
            return result_bd;
        }
    }

    private BigDecimal parseNumber(Object ob) {
        // Doubles go through String.valueOf so BigDecimal gets their short decimal text, e.g. 0.1
        // rather than its full binary expansion.
        if (ob instanceof Double) {
            try {
                return new BigDecimal(String.valueOf(ob));
            } catch (Exception e) {
            }
        }

        final String value = Utils.objectToString(ob);
        try {
            return new BigDecimal(value);
        } catch (Exception e) {
        }
        return BigDecimal.ZERO;
    }


    private BigDecimal getBigDecimal(Object ob) {
        String s = ob.toString().trim();
        // Text is parsed only after StableUtils.isNumber accepts it; anything else, or a parse
        // failure, counts as 0.
        if (StableUtils.isNumber(s)) {
            try {
                return new BigDecimal(s);
            } catch (Exception e) {
            }
        }
        return new BigDecimal("0");
    }

}

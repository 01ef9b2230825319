/*
 * Shared base of the stand-ins for the legacy library's math functions (ABS, ROUND, MAX...):
 * number arguments in, whole results back as integers.
 */
package com.fr.function;

import com.fr.general.FArray;
import com.fr.general.GeneralUtils;
import com.fr.general.script.FunctionHelper;
import com.fr.script.AbstractFunction;
import com.fr.stable.Primitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleSupplier;
import java.util.function.DoubleUnaryOperator;
import java.util.function.ToDoubleFunction;

public abstract class MathFunction extends AbstractFunction {

    /**
     * The count of functions over all the numbers of their arguments, arrays element by element.
     */
    protected static final int ALL = -1;

    private final int count;

    private final ToDoubleFunction<double[]> function;

    protected MathFunction(DoubleSupplier function) {
        this(0, x -> function.getAsDouble());
    }

    protected MathFunction(DoubleUnaryOperator function) {
        this(1, x -> function.applyAsDouble(x[0]));
    }

    protected MathFunction(DoubleBinaryOperator function) {
        this(2, x -> function.applyAsDouble(x[0], x[1]));
    }

    protected MathFunction(int count, ToDoubleFunction<double[]> function) {
        this.count = count;
        this.function = function;
    }

    /**
     * Too few arguments give ERROR_NAME, a value that is not a number ERROR_VALUE.
     */
    @Override
    public Object run(Object[] args) {
        if (count == ALL ? args.length == 0 : args.length < count) {
            return Primitive.ERROR_NAME;
        }
        double[] numbers = count == ALL ? values(args) : numbers(args, count);
        return numbers == null ? Primitive.ERROR_VALUE : answer(function.applyAsDouble(numbers));
    }

    /**
     * The result for the computed value: whole values as integers.
     */
    protected Object answer(double value) {
        return FunctionHelper.asNumber(value);
    }

    /**
     * The numbers in the values, arrays element by element, leaving out null and Primitive.NULL;
     * null when one is not a number.
     */
    protected static double[] values(Object... values) {
        List<Object> flat = new ArrayList<>();
        flatten(new FArray<>(values), flat);
        return numbers(flat.toArray(), flat.size());
    }

    /**
     * The number rounded to the digits after the point (before it when negative) in the mode.
     */
    protected static double round(double number, double digits, RoundingMode mode) {
        return BigDecimal.valueOf(number).setScale((int) digits, mode).doubleValue();
    }

    private static void flatten(Object value, List<Object> flat) {
        if (value instanceof FArray) {
            for (Object item : (FArray<?>) value) {
                flatten(item, flat);
            }
        } else if (value != null && value != Primitive.NULL) {
            flat.add(value);
        }
    }

    private static double[] numbers(Object[] values, int count) {
        double[] numbers = new double[count];
        for (int i = 0; i < count; i++) {
            Number number = GeneralUtils.objectToNumber(values[i], true);
            if (number == null) {
                return null;
            }
            numbers[i] = number.doubleValue();
        }
        return numbers;
    }
}

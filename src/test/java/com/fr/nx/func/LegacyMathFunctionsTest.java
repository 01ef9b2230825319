/*
 * Checks the math functions as the processor evaluates them. A whole result comes back as an
 * Integer and a fraction as a Double, because assertEquals compares boxed objects with equals.
 * Further tests cover random functions, array arguments with empty items, rounding rules for
 * halves and negatives, and the error values for bad or missing arguments.
 */
package com.fr.nx.func;

import com.fr.general.FArray;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.builder.ProcessorFactory;
import com.fr.stable.Primitive;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LegacyMathFunctionsTest {

    private final ProcessorX<BaseFuncObj> processor = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).build();

    private Object process(String formula) throws Exception {
        return processor.process(formula);
    }

    /**
     * Widens any numeric result to double, so trigonometric results can be compared within a
     * tolerance instead of by exact equality.
     */
    private double number(String formula) throws Exception {
        return ((Number) process(formula)).doubleValue();
    }

    @Test
    void mathFunctionsCalculateThroughTheProcessor() throws Exception {
        // The expected literal's boxed type must match the result: 2 demands an Integer, and 2.0
        // or 2.5 a Double.
        assertEquals(2, process("ABS(-2)"));
        assertEquals(0, process("ACOS(1)"));
        assertEquals(0, process("ACOSH(1)"));
        assertEquals(Math.PI / 2, number("ASIN(1)"), 1e-12);
        assertEquals(0, process("ASINH(0)"));
        assertEquals(Math.PI / 4, number("ATAN(1)"), 1e-12);
        // ATAN2(1,2) equals Java's atan2(2,1), so the formula's arguments are in the reverse order
        // to Java's.
        assertEquals(Math.atan2(2, 1), number("ATAN2(1,2)"), 1e-12);
        assertEquals(0, process("ATANH(0)"));
        // The array is flattened into the values: (1+2+3+4)/4 = 2.5.
        assertEquals(2.5, process("AVERAGE(1,2,{3,4})"));
        assertEquals(3, process("CEILING(2.1)"));
        assertEquals(10, process("COMBIN(5,2)"));
        assertEquals(1, process("COS(0)"));
        assertEquals(1, process("COSH(0)"));
        assertEquals(180, process("DEGREES(PI())"));
        assertEquals(4, process("EVEN(3)"));
        assertEquals(120, process("FACT(5)"));
        assertEquals(2, process("FLOOR(2.9)"));
        // INT goes down toward negative infinity, so -2.5 becomes -3.
        assertEquals(-3, process("INT(-2.5)"));
        assertEquals(0, process("LN(1)"));
        assertEquals(2, process("LOG10(100)"));
        // The number comes first and the base second: 2 cubed is 8.
        assertEquals(3, process("LOG(8,2)"));
        assertEquals(5, process("MAX(1,{5,2})"));
        assertEquals(1, process("MIN(4,{1,2})"));
        assertEquals(1, process("MOD(7,3)"));
        assertEquals(3, process("ODD(2)"));
        assertEquals(Math.PI, process("PI()"));
        assertEquals(1024, process("POWER(2,10)"));
        assertEquals(24, process("PRODUCT(2,3,{4})"));
        // The growth of 120 over 100 is (120-100)/100 = 0.2.
        assertEquals(0.2, process("PROMOTION(120,100)"));
        assertEquals(Math.PI, process("RADIANS(180)"));
        // ROUND takes the half 2.345 up to 2.35, while ROUND5 sends it to the even neighbour,
        // 2.34.
        assertEquals(2.35, process("ROUND(2.345,2)"));
        assertEquals(2.34, process("ROUND5(2.345,2)"));
        assertEquals(2.34, process("ROUNDDOWN(2.349,2)"));
        assertEquals(2.35, process("ROUNDUP(2.341,2)"));
        assertEquals(-1, process("SIGN(-3)"));
        assertEquals(0, process("SIN(0)"));
        assertEquals(0, process("SINH(0)"));
        assertEquals(4, process("SQRT(16)"));
        assertEquals(25, process("SUMSQ(3,4)"));
        assertEquals(0, process("TAN(0)"));
        assertEquals(0, process("TANH(0)"));
        assertEquals("1010", process("TOBINARY(10)"));
        assertEquals(2.0, process("TODOUBLE(\"2\")"));
        assertEquals("ff", process("TOHEX(255)"));
        assertEquals("10", process("TOOCTAL(8)"));
        assertEquals(2.7, process("TRUNC(2.789,1)"));
        // Each value is weighted by its partner: (1·3 + 2·1)/(3+1) = 1.25.
        assertEquals(1.25, process("WEIGHTEDAVERAGE({1,2},{3,1})"));
    }

    @Test
    void randomFunctionsStayInTheirRange() throws Exception {
        Set<Object> seen = new HashSet<>();
        // Over 200 draws, the chance that one of three values never appears is below 3·(2/3)^200,
        // so checking the full set is reliable.
        for (int i = 0; i < 200; i++) {
            seen.add(process("RANDBETWEEN(1,3)"));
            double rand = number("RAND()");
            assertTrue(rand >= 0 && rand < 1);
        }
        // Set.of with ints means RANDBETWEEN must return Integers.
        assertEquals(Set.of(1, 2, 3), seen);
    }

    @Test
    void manyValueFunctionsTakeArraysElementByElementAndLeaveOutEmptyValues() throws Exception {
        processor.addVariable("blanks", new FArray<>(new Object[]{null, Primitive.NULL, 5}));
        // Text "4" counts as 4, true as 1, null and Primitive.NULL are skipped, and an empty array
        // adds nothing. The average is (2+4+1+5)/4 = 3.
        assertEquals(3, process("AVERAGE({2,\"4\"},1>0,$blanks,{})"));
        assertEquals(-1, process("MAX(-3,{-1,-2})"));
        assertEquals(-3, process("MIN({-1,-2},-3)"));
        // The empty array adds no factor rather than a zero: 2·3·2 = 12.
        assertEquals(12, process("PRODUCT({2,3},{},2)"));
        // The squares 1+4+9 give 14.
        assertEquals(14, process("SUMSQ({1,2},{3})"));
        // The third value has no weight to pair with. The result is (1·0 + 2·1)/(0+1) = 2.
        assertEquals(2, process("WEIGHTEDAVERAGE({1,2,3},{0,1})"));
    }

    @Test
    void roundingAndWholeNumbersFollowTheirRules() throws Exception {
        // A negative digit count rounds to the left of the point. 125 goes up to 130 with ROUND
        // and to the even 120 with ROUND5.
        assertEquals(130, process("ROUND(125,-1)"));
        assertEquals(120, process("ROUND5(125,-1)"));
        // ROUND, ROUNDUP, EVEN and ODD move away from zero for negatives, and TRUNC moves toward
        // it.
        assertEquals(-2.35, process("ROUND(-2.345,2)"));
        assertEquals(-2.35, process("ROUNDUP(-2.341,2)"));
        assertEquals(-2.7, process("TRUNC(-2.789,1)"));
        assertEquals(-4, process("EVEN(-3)"));
        assertEquals(-3, process("ODD(-2)"));
        // ODD of zero is 1, not 0.
        assertEquals(1, process("ODD(0)"));
        // The result takes the divisor's sign. -7 mod 3 is 2, where Java's % would give -1.
        assertEquals(2, process("MOD(-7,3)"));
    }

    @Test
    void badOrMissingArgumentsGiveErrors() throws Exception {
        // Text that is not a number, an array passed to a one-value function, or such text inside
        // an array gives ERROR_VALUE.
        assertEquals(Primitive.ERROR_VALUE, process("SQRT(\"x\")"));
        assertEquals(Primitive.ERROR_VALUE, process("ABS({1})"));
        assertEquals(Primitive.ERROR_VALUE, process("MAX(1,{2,\"x\"})"));
        assertEquals(Primitive.ERROR_VALUE, process("WEIGHTEDAVERAGE({1},\"x\")"));
        // Too few arguments gives ERROR_NAME rather than ERROR_VALUE.
        assertEquals(Primitive.ERROR_NAME, process("ABS()"));
        assertEquals(Primitive.ERROR_NAME, process("ROUND(2.5)"));
        assertEquals(Primitive.ERROR_NAME, process("AVERAGE()"));
        assertEquals(Primitive.ERROR_NAME, process("WEIGHTEDAVERAGE({1})"));
    }
}

/*
 * Runs formula text through the default processor's process method and compares the results with
 * expected values. The tests cover arithmetic, comparisons, built-in and custom functions,
 * variable scopes, errors and the builder. JUnit creates a new instance for each test method, so
 * every test gets its own processor and variables added in one test never reach another.
 */
package com.fr.nx.engine;

import com.fr.general.FArray;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.calculator.FuncCalculatorProvider;
import com.fr.nx.core.processor.ExtendKey;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.translator.FuncTranslator;
import com.fr.nx.engine.builder.ProcessorFactory;
import com.fr.nx.engine.variable.DynamicVariableChain;
import com.fr.nx.engine.variable.HashVariableMap;
import com.fr.nx.engine.variable.VariableImpl;
import com.fr.nx.func.base.binary.math.DivideFunc;
import com.fr.nx.func.compile.FuncCompiler;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.exception.ArgsNumException;
import com.fr.nx.func.impl.AbstractFunc;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProcessorJobsTest {

    private final ProcessorX<BaseFuncObj> processor = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).build();

    private Object process(String formula) throws Exception {
        return processor.process(formula);
    }

    private static FArray<Object> array(Object... items) {
        return new FArray<>(items);
    }

    @Test
    void arithmetic() throws Exception {
        assertEquals(7, process("1+2*3"));
        assertEquals(9, process("(1+2)*3"));
        assertEquals(2, process("=1+1"));
        // 7/2 yields the double 3.5, while 8/(4/2) below stays the integer 4.
        assertEquals(3.5, process("7/2"));
        // ^ runs left to right: (2^3)^2 = 64, not 2^9 = 512, which matches the flat POW chain the
        // parser builds.
        assertEquals(64, process("2^3^2"));
        assertEquals(-2, process("-3+1"));
        assertEquals(2, process("1-(2-3)"));
        // (1-2)-(3-4) = -1 - (-1) = 0.
        assertEquals(0, process("(1-2)-(3-4)"));
        assertEquals(4, process("8/(4/2)"));
        assertEquals("abc", process("\"a\"+(\"b\"+\"c\")"));
        // An operation with an array applies to each element: {1,2}+1 gives {2,3}.
        assertEquals(array(2, 3), process("{1,2}+1"));
        assertEquals(array(9, 8), process("10-{1,2}"));
        // 2^32 * 2^32 = 2^64 is beyond long, and the result equals the double Math.pow(2, 64).
        assertEquals(Math.pow(2, 64), process("4294967296*4294967296"));
        // The remainder comes back as an exact BigDecimal 0.1.
        assertEquals(new BigDecimal("0.1"), process("0.7%0.2"));
    }

    @Test
    void comparisonsAndLogic() throws Exception {
        assertEquals(true, process("2>1"));
        assertEquals(false, process("1>=2"));
        // 1 equals 1.0 because RelationFunc compares numbers with BigDecimal.compareTo, which
        // ignores scale.
        assertEquals(true, process("1=1.0"));
        assertEquals(true, process("\"a\"==\"a\""));
        assertEquals(true, process("1<>2"));
        assertEquals(true, process("\"b\">\"a\""));
        // Comparing with an array gives one Boolean per element.
        assertEquals(array(false, true), process("{1,3}>2"));
        assertEquals(array(false, true), process("1<{0,2}"));
        assertEquals(true, process("1>0 && 2>1"));
        assertEquals(true, process("1>2 || 3>2"));
        assertEquals(true, process("!(1>2)"));
    }

    @Test
    void relationsCompareNumbersTextAndDatesByTheirKind() throws Exception {
        // A numeric side makes "10" compare as the number 10, while two texts compare character by
        // character, so "10" < "9".
        assertEquals(true, process("\"10\">9"));
        assertEquals(true, process("\"10\"<\"9\""));
        assertEquals(true, process("2.5<=3"));
        // Non-numeric text cannot be ordered against 1: equality is false, inequality is true, and
        // both > and < are false.
        assertEquals(false, process("1=\"a\""));
        assertEquals(true, process("1!=\"a\""));
        assertEquals(false, process("\"a\">1"));
        assertEquals(false, process("\"a\"<1"));
        processor.addVariable("d1", new GregorianCalendar(2024, Calendar.JANUARY, 1).getTime());
        processor.addVariable("d2", new GregorianCalendar(2024, Calendar.JUNE, 1).getTime());
        assertEquals(true, process("$d1<$d2"));
        assertEquals(false, process("$d1=$d2"));
    }

    @Test
    void functionsEvaluatedInTheEngine() throws Exception {
        assertEquals(6, process("SUM(1,2,3)"));
        assertEquals(6.5, process("sum({1,2},3.5)"));
        // Each scalar and each array element counts once: 1, "a", 1 and 2 give 4.
        assertEquals(4, process("COUNT(1,\"a\",{1,2})"));
        assertEquals("y", process("IF(1>0,\"y\",\"n\")"));
        assertEquals(true, process("AND(1>0,2>1)"));
        assertEquals(true, process("OR(1>2,2>1)"));
        assertEquals("b", process("SWITCH(2,1,\"a\",2,\"b\")"));
        assertEquals(array(1, 2), process("ARRAY(1,2)"));
        assertEquals(array(1, 2), process("UNIQUEARRAY({1,2,1})"));
        assertEquals(array(1, 2, 3), process("ADD2ARRAY({1,2},3)"));
        // A third argument of 2 places {8,9} at position 2; a position past the end, 9 below,
        // appends instead.
        assertEquals(array(1, 8, 9, 2), process("ADD2ARRAY({1,2},{8,9},2)"));
        assertEquals(array(1, 2, 3), process("ADD2ARRAY({1,2},3,9)"));
        assertEquals(true, process("EQUAL(1,1)"));
        assertEquals(true, process("NOT(1>2)"));
        assertEquals(true, process("BW(\"abc\",\"a\")"));
        assertEquals(true, process("CT(\"abc\",\"b\")"));
        assertEquals(true, process("EW(\"abc\",\"c\")"));
        assertEquals(true, process("IN(2,{1,2})"));
        assertEquals(true, process("NI(3,{1,2})"));
    }

    @Test
    void variablesAndScopes() throws Exception {
        processor.addVariable("p", 5);
        assertEquals(10, process("$p*2"));
        // A1 has no $, yet it resolves to the variable added under that name.
        processor.addVariable("A1", 1);
        assertEquals(2, process("A1+1"));
        // Each push shadows p and each pop restores the scope beneath, giving 200, 14, then 200
        // and 10 again.
        processor.push(new HashVariableMap(Collections.singletonMap("p", 100)));
        assertEquals(200, process("$p*2"));
        processor.push(new HashVariableMap(Collections.singletonMap("p", 7)));
        assertEquals(14, process("$p*2"));
        processor.pop();
        assertEquals(200, process("$p*2"));
        processor.pop();
        assertEquals(10, process("$p*2"));

        DynamicVariableChain chain = new DynamicVariableChain();
        chain.put("q", new VariableImpl(1));
        chain.put("q", new VariableImpl(2));
        // Lookup ignores case, and of two puts under q the later value, 2, is returned.
        assertEquals(2, chain.get("Q").get());
        assertTrue(chain.contains("q"));
    }

    @Func("TWICE")
    static class Twice extends AbstractFunc {
        @Override
        public Object call(Object... args) {
            // args[0] has to be a Number, otherwise the cast fails.
            return ((Number) args[0]).intValue() * 2;
        }
    }

    @Test
    void customFunctions() throws Exception {
        processor.addFunc("TWICE", new Twice());
        assertEquals(8, process("TWICE(4)"));
    }

    @Test
    void errors() throws Exception {
        // An unknown function yields this message as its result instead of an exception.
        assertEquals("unsupported function NOSUCH", process("NOSUCH(1)"));
        // An incomplete formula makes process return null, although the parser alone throws on it;
        // a wrong argument count still propagates.
        assertNull(process("1+"));
        assertThrows(ArgsNumException.class, () -> process("IF(1)"));
    }

    @Test
    void builder() throws Exception {
        List<String> calls = new ArrayList<>();
        ExtendKey<String> key = ExtendKey.create();
        ProcessorX<BaseFuncObj> watched = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY)
                .setFuncExecutor((func, args) -> {
                    calls.add(func.getClass().getSimpleName());
                    return func.call(args);
                })
                .addExtendValue(key, "extra")
                .build();
        assertEquals(9, watched.process("SUM(1,2)*3"));
        assertEquals(Arrays.asList("SumFunc", "MultiFunc"), calls);
        // Values added with addExtendValue are read back with the same key.
        assertEquals("extra", watched.get(key));

        // Translator and calculator come from separate builders, yet 1+2 translated by one still
        // calculates to 3 in the other.
        FuncTranslator<BaseFuncObj> translator = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).buildTranslator();
        FuncCalculatorProvider<BaseFuncObj> calculator = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).buildCalculator();
        assertEquals(3, calculator.calculate(translator.translate("1+2")));
    }

    @Test
    void compiledSignature() {
        // The expected text pins the exact name and call signature that FuncCompiler derives from
        // DivideFunc.
        assertEquals("DIVIDE#[call(java.lang.Number!, java.lang.Number!)]", FuncCompiler.compile(DivideFunc.class).toString());
    }
}

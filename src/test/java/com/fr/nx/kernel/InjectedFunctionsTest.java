/*
 * Checks functions that need their processor injected. LET binds names for its last argument, EVAL
 * processes text with the processor's variables, and SEQ keeps a separate count per key and per
 * processor. MAPARRAY and GREPARRAY evaluate an expression for each item, and GETUSERJOBTITLES
 * reads the fine_position variable. The last test drives the calculator injector directly: it
 * keeps its injected object for the same processor and replaces it for another.
 */
package com.fr.nx.kernel;

import com.fr.general.FArray;
import com.fr.json.JSONObject;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.inject.FuncInjector;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.builder.ProcessorFactory;
import com.fr.nx.engine.inject.InjectorBuilder;
import com.fr.nx.func.impl.other.LetFunc;
import com.fr.nx.func.key.FuncKeyConstants;
import com.fr.stable.Primitive;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class InjectedFunctionsTest {

    private final ProcessorX<BaseFuncObj> processor = newProcessor();

    private static ProcessorX<BaseFuncObj> newProcessor() {
        return ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).build();
    }

    private Object process(String formula) throws Exception {
        return processor.process(formula);
    }

    private static JSONObject job(String title) {
        JSONObject jo = new JSONObject();
        jo.put("jobTitle", title);
        return jo;
    }

    @Test
    void letBindsNamesForItsLastArgumentOnly() throws Exception {
        // Arguments are name-value pairs followed by the body. Later values see earlier names, so
        // b is 3 and the result is 30. With no body, ERROR_NAME is returned.
        assertEquals(3, process("LET(a,1,b,2,a+b)"));
        assertEquals(30, process("LET(a,2,b,a+1,b*10)"));
        assertEquals(Primitive.ERROR_NAME, process("LET(a,1)"));
        processor.addVariable("c", 5);
        // LET's c shadows the processor's c only inside the call, and the variable keeps 5
        // afterwards.
        assertEquals(1, process("LET(c,1,c)"));
        assertEquals(5, process("c"));
    }

    @Test
    void evalProcessesTextWithTheProcessorsVariables() throws Exception {
        assertEquals(3, process("EVAL(\"1+2\")"));
        processor.addVariable("p", 4);
        // The evaluated text sees variables bound on the processor.
        assertEquals(8, process("EVAL(\"p*2\")"));
    }

    @Test
    void seqCountsPerKeyAndPerProcessor() throws Exception {
        // Counts start at 1 for each key. A new processor has its own counter and does not change
        // this one's, which goes on to 3.
        assertEquals(1, process("SEQ(\"x\")"));
        assertEquals(2, process("SEQ(\"x\")"));
        assertEquals(1, process("SEQ(\"y\")"));
        assertEquals(1, newProcessor().process("SEQ(\"x\")"));
        assertEquals(3, process("SEQ(\"x\")"));
    }

    @Test
    void mapArrayAndGrepArrayEvaluateTheLambdaPerItem() throws Exception {
        // item names the current element, and GREPARRAY keeps the elements for which the
        // expression is true.
        assertEquals(new FArray<>(new Object[]{2, 4, 6}), process("MAPARRAY({1,2,3}, item*2)"));
        assertEquals(new FArray<>(new Object[]{2, 3}), process("GREPARRAY({1,2,3}, item>1)"));
    }

    @Test
    void getUserJobTitlesGivesDistinctTitlesInOrder() throws Exception {
        // Without fine_position the result is an empty array. Repeated titles are kept once, in
        // first-seen order.
        assertEquals(new FArray<>(), process("GETUSERJOBTITLES()"));
        processor.addVariable("fine_position", new FArray<>(new Object[]{job("a"), job("b"), job("a")}));
        assertEquals(new FArray<>(new Object[]{"a", "b"}), process("GETUSERJOBTITLES()"));
    }

    @Test
    void injectorReusesItsObjectForTheSameProcessorOnly() {
        // The injector comes from the singleton builder and is chosen by the CALCULATOR key's
        // index.
        FuncInjector injector = InjectorBuilder.buildSingleton().getKeyObj(FuncKeyConstants.CALCULATOR.getIndex());
        LetFunc func = new LetFunc();
        injector.inject(func, processor);
        Object first = func.getInjectedOb();
        injector.inject(func, processor);
        // Injecting again for the same processor leaves the same object in place. A different
        // processor gets a new one.
        assertSame(first, func.getInjectedOb());
        injector.inject(func, newProcessor());
        assertNotSame(first, func.getInjectedOb());
    }
}

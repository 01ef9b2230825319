/*
 * Checks the text functions as the processor evaluates them. It covers 1-based positions whose
 * counts are clipped at the end of the text, both forms of REPLACE, occurrence-picking SUBSTITUTE,
 * numbers written as Chinese or English words, and FORMAT with number and date patterns. A missing
 * argument gives ERROR_NAME.
 */
package com.fr.nx.func;

import com.fr.general.FArray;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.builder.ProcessorFactory;
import com.fr.stable.Primitive;
import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LegacyTextFunctionsTest {

    private final ProcessorX<BaseFuncObj> processor = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).build();

    private Object process(String formula) throws Exception {
        return processor.process(formula);
    }

    @Test
    void textFunctionsThroughTheProcessor() throws Exception {
        assertEquals("A", process("CHAR(65)"));
        assertEquals(65, process("CODE(\"A\")"));
        assertEquals("a1b", process("CONCATENATE(\"a\",1,\"b\")"));
        assertEquals(true, process("ENDWITH(\"abc\",\"bc\")"));
        assertEquals(true, process("STARTWITH(\"abc\",\"ab\")"));
        assertEquals(false, process("EXACT(\"a\",\"A\")"));
        assertEquals(Math.E, process("EXP(1)"));
        // INDEXOF counts from 0, unlike FIND, which counts from 1.
        assertEquals("b", process("INDEXOF(\"abc\",1)"));
        assertEquals(3, process("LEN(\"abc\")"));
        assertEquals("ab", process("LOWER(\"AB\")"));
        assertEquals("AB", process("UPPER(\"ab\")"));
        assertEquals("a", process("TRIM(\"  a  \")"));
        // PROPER also lowercases the rest of each word.
        assertEquals("Hello World", process("PROPER(\"hello wORLD\")"));
        // REGEXP needs the pattern to match the whole text, so "abcd" fails.
        assertEquals(true, process("REGEXP(\"abc\",\"a.c\")"));
        assertEquals(false, process("REGEXP(\"abcd\",\"a.c\")"));
        assertEquals("ababab", process("REPEAT(\"ab\",3)"));
        // The trailing empty piece is kept, unlike Java's String.split, which drops it.
        assertEquals(new FArray<>(new Object[]{"a", "b", ""}), process("SPLIT(\"a.b.\",\".\")"));
        // The fraction is cut off: 12.7 becomes 12.
        assertEquals(12, process("TOINTEGER(\"12.7\")"));
    }

    @Test
    void positionsAreOneBasedAndCountsStopAtTheEnd() throws Exception {
        assertEquals(2, process("FIND(\"b\",\"abc\")"));
        // The optional start 3 skips the first b, and its result is still counted from the start
        // of the text. 0 means not found.
        assertEquals(4, process("FIND(\"b\",\"abcb\",3)"));
        assertEquals(0, process("FIND(\"x\",\"abc\")"));
        assertEquals("ab", process("LEFT(\"abc\",2)"));
        // A count past the end gives the whole text rather than an error.
        assertEquals("abc", process("LEFT(\"abc\",5)"));
        assertEquals("bc", process("RIGHT(\"abc\",2)"));
        assertEquals("abc", process("RIGHT(\"abc\",5)"));
        assertEquals("bcd", process("MID(\"abcdef\",2,3)"));
        // Starting at 5 with 3 characters reaches past the end, so only "ef" is returned.
        assertEquals("ef", process("MID(\"abcdef\",5,3)"));
        // Positional REPLACE takes start and length: "bcd" at 2 for 3 is replaced by X. A length
        // past the end replaces everything to the end.
        assertEquals("aXef", process("REPLACE(\"abcdef\",2,3,\"X\")"));
        assertEquals("aX", process("REPLACE(\"abc\",2,5,\"X\")"));
    }

    @Test
    void replacingTextEverywhereOrOneOccurrence() throws Exception {
        // With three text arguments, REPLACE swaps every occurrence, as SUBSTITUTE does.
        assertEquals("a+b+c", process("REPLACE(\"a-b-c\",\"-\",\"+\")"));
        assertEquals("a+b+c", process("SUBSTITUTE(\"a-b-c\",\"-\",\"+\")"));
        // The fourth argument picks one occurrence. The second dash is changed, and a third, which
        // does not exist, leaves the text as it was.
        assertEquals("a-b+c", process("SUBSTITUTE(\"a-b-c\",\"-\",\"+\",2)"));
        assertEquals("a-b-c", process("SUBSTITUTE(\"a-b-c\",\"-\",\"+\",3)"));
    }

    @Test
    void numbersInWords() throws Exception {
        // Zeros inside the number are written once, and a whole amount ends with 整.
        assertEquals("壹仟贰佰叁拾肆元伍角", process("CNMONEY(1234.5)"));
        assertEquals("壹拾万零壹拾元整", process("CNMONEY(100010)"));
        assertEquals("叁元零伍分", process("CNMONEY(3.05)"));
        assertEquals("一百二十三", process("NUMTO(123)"));
        assertEquals("一亿零一千零五", process("NUMTO(100001005)"));
        assertEquals("零", process("NUMTO(0)"));
        // English words are in capitals. AND follows HUNDRED only when tens or units come after
        // it.
        assertEquals("ONE HUNDRED AND TWENTY THREE", process("ENNUMBER(123)"));
        assertEquals("TWO MILLION SEVENTEEN THOUSAND NINE HUNDRED", process("ENNUMBER(2017900)"));
        assertEquals("ZERO", process("ENNUMBER(0)"));
        // The cents part is left out when the amount is whole.
        assertEquals("TWENTY THREE DOLLARS AND FIFTY CENTS", process("ENMONEY(23.5)"));
        assertEquals("FORTY DOLLARS", process("ENMONEY(40)"));
    }

    @Test
    void formatWritesNumbersAndDatesWithAPattern() throws Exception {
        // The decimal pattern groups thousands and pads to two places. Text that is not a number
        // or date is returned unchanged.
        assertEquals("1,234.50", process("FORMAT(1234.5,\"#,##0.00\")"));
        processor.addVariable("d", new GregorianCalendar(2024, Calendar.MARCH, 5).getTime());
        assertEquals("2024-03-05", process("FORMAT($d,\"yyyy-MM-dd\")"));
        assertEquals("abc", process("FORMAT(\"abc\",\"0.0\")"));
    }

    @Test
    void aMissingArgumentGivesErrorName() throws Exception {
        // A missing required argument gives ERROR_NAME.
        assertEquals(Primitive.ERROR_NAME, process("LEFT()"));
        assertEquals(Primitive.ERROR_NAME, process("MID(\"abc\",1)"));
        assertEquals(Primitive.ERROR_NAME, process("SUBSTITUTE(\"a\",\"b\")"));
    }
}

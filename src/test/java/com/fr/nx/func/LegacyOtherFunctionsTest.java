/*
 * Covers the array, logic, statistics, type-code, null-handling, file and report functions, each
 * run through a fresh default processor. Variables bound with addVariable are referred to with a $
 * prefix, and a name that is never bound reads as null. The last test fixes which failures give
 * ERROR_NAME, ERROR_VALUE or Primitive.NULL.
 */
package com.fr.nx.func;

import com.fr.general.FArray;
import com.fr.locale.InterProviderFactory;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.builder.ProcessorFactory;
import com.fr.stable.Primitive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LegacyOtherFunctionsTest {

    private final ProcessorX<BaseFuncObj> processor = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).build();

    private Object process(String formula) throws Exception {
        return processor.process(formula);
    }

    /**
     * Array results are compared with FArray instances, so these checks rely on FArray's equals.
     */
    private static FArray<Object> array(Object... items) {
        return new FArray<>(items);
    }

    @Test
    void arrayFunctions() throws Exception {
        assertEquals(true, process("INARRAY(2,{1,2,3})"));
        assertEquals(false, process("INARRAY(5,{1,2,3})"));
        // The value comes first. Its position is 1-based, and -1 means absent.
        assertEquals(2, process("INDEXOFARRAY(2,{1,2,3})"));
        assertEquals(-1, process("INDEXOFARRAY(5,{1,2,3})"));
        assertEquals("1-2-3", process("JOINARRAY({1,2,3},\"-\")"));
        // The end bound is excluded: RANGE(1,5,2) stops before 5, and RANGE(5,4,-0.5) stops before
        // 4. A step of 0 gives an empty array instead of looping.
        assertEquals(array(1, 3), process("RANGE(1,5,2)"));
        assertEquals(array(5, 4.5), process("RANGE(5,4,-0.5)"));
        assertEquals(array(), process("RANGE(1,5,0)"));
        assertEquals(array(1, 2, 3), process("SORTARRAY({3,1,2})"));
        // A second argument of -1 sorts in descending order, and text sorts as well as numbers.
        assertEquals(array(3, 2, 1), process("SORTARRAY({3,1,2},-1)"));
        assertEquals(array("a", "b"), process("SORTARRAY({\"b\",\"a\"})"));
    }

    @Test
    void logicFunctions() throws Exception {
        // In two's complement, ~5 is -6.
        assertEquals(-6, process("BITNOT(5)"));
        // 6 is 110 and 3 is 011 in binary, so & gives 2, | gives 7 and ^ gives 5. 6<<3 is 48. An
        // unknown operator gives ERROR_VALUE.
        assertEquals(2, process("BITOPERATION(6,3,\"&\")"));
        assertEquals(7, process("BITOPERATION(6,3,\"|\")"));
        assertEquals(5, process("BITOPERATION(6,3,\"^\")"));
        assertEquals(48, process("BITOPERATION(6,3,\"<<\")"));
        assertEquals(3, process("BITOPERATION(6,1,\">>\")"));
        assertEquals(Primitive.ERROR_VALUE, process("BITOPERATION(6,1,\"+\")"));
        assertEquals(true, process("REVERSE(1>2)"));
    }

    @Test
    void otherFunctions() throws Exception {
        // {2,4,6} is an exact linear function of {1,2,3}, so the correlation is the Integer 1.
        assertEquals(1, process("CORREL({1,2,3},{2,4,6})"));
        assertEquals("b", process("INDEX({\"a\",\"b\"},2)"));
        // 1,2,3,4 has the middle pair 2 and 3, so the median is 2.5. Text "x" is skipped, which
        // leaves 1,2,3 and a median of 2.
        assertEquals(2.5, process("MEDIAN(1,3,2,{4})"));
        assertEquals(2, process("MEDIAN(3,\"x\",1,2)"));
        // This is the sample deviation. The mean is 5, the squared deviations sum to 32, and the
        // divisor is n-1 = 7.
        assertEquals(Math.sqrt(32 / 7.0), (Double) process("STDEV(2,4,4,4,5,5,7,9)"), 1e-12);
        // 3 is the middle of three values, so its rank is 2 in either sort direction.
        assertEquals(2, process("RANK(3,{1,3,5})"));
        // 36 is the length of a UUID in its hyphenated text form.
        assertEquals(36, process("UUID()").toString().length());
    }

    @Test
    void classGivesTheCodeOfTheValueType() throws Exception {
        assertEquals(2, process("CLASS(1)"));
        assertEquals(1, process("CLASS(\"a\")"));
        assertEquals(7, process("CLASS({1})"));
        // INDEX past the end of the array gives a value whose class code is 16.
        assertEquals(16, process("CLASS(INDEX({1},2))"));
        processor.addVariable("day", new GregorianCalendar(2024, Calendar.MAY, 2).getTime());
        processor.addVariable("moment", new GregorianCalendar(2024, Calendar.MAY, 2, 10, 30).getTime());
        // A Date at midnight gives code 3, and one with a time of day gives code 4.
        assertEquals(3, process("CLASS($day)"));
        assertEquals(4, process("CLASS($moment)"));
    }

    @Test
    void missingOrEmptyValuesReadAsNull() throws Exception {
        // An unbound name and empty text both read as null, but 0 does not.
        assertEquals(true, process("ISNULL($missing)"));
        assertEquals(true, process("ISNULL(\"\")"));
        assertEquals(false, process("ISNULL(0)"));
        assertEquals("alt", process("NVL($missing,\"alt\")"));
        assertEquals(1, process("NVL(1,\"alt\")"));
        // a name bound after translation is found on the next calculation
        BaseFuncObj formula = processor.translate("NVL($late,\"alt\")");
        // The translated formula is kept and calculated twice, so the variable is looked up at
        // calculation time, not at translation.
        assertEquals("alt", processor.calculate(formula));
        processor.addVariable("late", 7);
        assertEquals(7, processor.calculate(formula));
    }

    @Test
    void fileFunctions(@TempDir Path dir) throws Exception {
        // FILENAME drops the folder and the extension, FILESIZE counts bytes (3 here), and
        // FILETYPE gives the extension without its dot, or empty text when there is none.
        Path file = Files.write(dir.resolve("data.xlsx"), new byte[]{1, 2, 3});
        processor.addVariable("path", file.toString());
        assertEquals("data", process("FILENAME($path)"));
        assertEquals(3, process("FILESIZE($path)"));
        assertEquals("xlsx", process("FILETYPE($path)"));
        assertEquals("", process("FILETYPE(\"dir/plain\")"));
        File png = dir.resolve("dot.png").toFile();
        // A 3×2 PNG reached through a file: URI, so WEBIMAGE also reads non-HTTP URLs.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        processor.addVariable("url", png.toURI().toString());
        assertEquals(3, ((BufferedImage) process("WEBIMAGE($url)")).getWidth());
    }

    @Test
    void reportFunctions() throws Exception {
        // The space becomes %20 rather than +, and & becomes %26. DECODE reverses this exactly.
        assertEquals("a%20b%26c", process("ENCODE(\"a b&c\")"));
        assertEquals("a b&c", process("DECODE(\"a%20b%26c\")"));
        // The expected text comes from the same provider in the default locale, so this check does
        // not depend on the bundle's wording.
        String text = InterProviderFactory.getProvider().getLocText("Fine-Core_Formula_abs", Locale.getDefault());
        assertEquals(text, process("I18N(\"Fine-Core_Formula_abs\")"));
    }

    @Test
    void missingArgumentsAndBadValues() throws Exception {
        for (String formula : new String[]{"INARRAY(2)", "RANGE(1,5)", "ENCODE()"}) {
            assertEquals(Primitive.ERROR_NAME, process(formula), formula);
        }
        // Arrays of different lengths cannot be correlated. Index 0 is rejected because INDEX is
        // 1-based.
        assertEquals(Primitive.ERROR_VALUE, process("CORREL({1,2},{1,2,3})"));
        assertEquals(Primitive.ERROR_VALUE, process("INDEX({1},0)"));
        // no class for these: the engine answers NULL
        for (String formula : new String[]{"SQL(\"db\",\"q\")", "QUERY(\"ds\",\"a=1\",\"C\")", "FIELDS(\"ds\")", "TREELAYER(\"a\")"}) {
            assertEquals(Primitive.NULL, process(formula), formula);
        }
    }
}

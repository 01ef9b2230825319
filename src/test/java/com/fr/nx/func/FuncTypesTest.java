/*
 * Finds every class under com.fr.nx.func that carries the Func annotation, fetches the function of
 * that name from the DefaultFuncRepo singleton, and checks two things. If the class's package is a
 * key of FAMILIES, the function's type must be that family. Unless the function is an
 * AbstractBinaryFunc, its English description must equal its locale key, except for ABS. The final
 * count fixes how many scanned classes sit in a mapped package.
 */
package com.fr.nx.func;

import com.fr.nx.engine.translator.repo.DefaultFuncRepo;
import com.fr.nx.func.base.binary.AbstractBinaryFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractFunc;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

import java.util.Locale;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class FuncTypesTest {

    /** The family of each function package that has one; the rest are left out. */
    private static final Map<String, BaseFunc.Type> FAMILIES = Map.of(
            "impl.math", BaseFunc.MATH, "impl.text", BaseFunc.TEXT, "impl.datetime", BaseFunc.DATETIME,
            "impl.logic", BaseFunc.LOGIC, "impl.array", BaseFunc.ARRAY, "report", BaseFunc.REPORT,
            "ha", BaseFunc.HA, "impl.other", BaseFunc.OTHER);

    @Test
    void everyScannedFunctionReportsItsFamilyAndDescription() throws Exception {
        // With the default filters switched off, only the Func include filter picks classes.
        // Spring's own candidate check still drops classes that are abstract or not independent.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AnnotationTypeFilter(Func.class));
        int checked = 0;
        for (BeanDefinition definition : scanner.findCandidateComponents("com.fr.nx.func")) {
            Class<?> cls = Class.forName(definition.getBeanClassName());
            String name = cls.getAnnotation(Func.class).value();
            BaseFunc func = DefaultFuncRepo.getInstance().getFunc(name);
            // Strips the root package, so com.fr.nx.func.impl.math becomes "impl.math". A class
            // one level deeper, such as "impl.math.x", matches no key and is neither checked nor
            // counted.
            String pkg = cls.getPackageName().replace("com.fr.nx.func.", "");
            if (FAMILIES.containsKey(pkg)) {
                // The function name is the failure message, so a mismatch names the function at
                // fault.
                assertSame(FAMILIES.get(pkg), func.getType(), name);
                checked++;
            }
            // Binary functions are left out of the description check entirely.
            if (!(func instanceof AbstractBinaryFunc)) {
                // Only ABS has a text in the test bundle; the others give their key back.
                String key = AbstractFunc.LOCALE_PREFIX + name.toLowerCase();
                assertEquals("ABS".equals(name) ? "ABS(number): the absolute value of number." : key,
                        func.getDescription(Locale.ENGLISH), name);
            }
        }
        // The count covers only classes whose package is a key. Adding, removing or moving a Func
        // class in a mapped package changes this number.
        assertEquals(164, checked);
    }
}

/*
 * Maps function names to classes annotated with Func, found by one classpath scan when the class
 * loads. getFunc upper-cases the requested name and builds a fresh instance of the matching class.
 */
package com.fr.nx.func.repo;

import com.fr.nx.func.compile.anno.Func;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.type.filter.AnnotationTypeFilter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FuncRepo {
    private static Map<String, Class> classMap = scanFuncClass();

    public static Object getFunc(String name) {
        if (name == null) {
            return null;
        }

        // Keys are stored upper-cased too, so fields, Fields and FIELDS all find the same class;
        // an unknown name returns null.
        Class cls = classMap.get(name.toUpperCase());
        if (cls == null) {
            return null;
        }

        try {
            // Each call creates a new object through the no-argument constructor; any construction
            // failure is rethrown unchecked.
            return cls.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Map<String, Class> scanFuncClass() {
        // Passing false turns off the default filters, so only the Func include filter below
        // selects classes.
        ClassPathScanningCandidateComponentProvider componentProvider = new ClassPathScanningCandidateComponentProvider(false);
        componentProvider.setResourceLoader(new DefaultResourceLoader(FuncRepo.class.getClassLoader()));
        componentProvider.addIncludeFilter(new AnnotationTypeFilter(Func.class));

        Set<BeanDefinition> beanDefinitionSet = componentProvider.findCandidateComponents("com.fr.nx.func");

        Map<String, Class> map = new HashMap<>();

        for (BeanDefinition beanDefinition : beanDefinitionSet) {
            try {
                Class cls = Class.forName(beanDefinition.getBeanClassName());
                Func func = (Func) cls.getAnnotation(Func.class);
                // Two classes whose names match, ignoring case, share one key; the one put last
                // replaces the other.
                map.put(func.value().toUpperCase(), cls);
            } catch (ClassNotFoundException e) {
                continue;
            }
        }

        return map;
    }


}

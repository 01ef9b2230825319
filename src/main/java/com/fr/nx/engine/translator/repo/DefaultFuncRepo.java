/*
 * Scans the com.fr.nx.func package once, when the class is initialized, for classes annotated with
 * Func, and maps each upper-cased annotation name to its class. Each lookup builds a fresh
 * function instance, so callers never share function objects. Add and remove throw, inherited from
 * the base class.
 */
package com.fr.nx.engine.translator.repo;

import com.fr.nx.core.translator.FuncRepo;
import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.compile.anno.Func;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.type.filter.AnnotationTypeFilter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 默认仓库
 *
 */
public class DefaultFuncRepo extends AbstractFuncRepo {

    /**
     * The holder class loads only on the first getInstance call, so class initialization creates
     * the single instance lazily and thread-safely.
     */
    private static class FuncRepoHolder {
        private static FuncRepo instance = new DefaultFuncRepo();
    }

    public static FuncRepo getInstance() {
        return FuncRepoHolder.instance;
    }

    private static Map<String, Class> classMap = scanFuncClass();

    @Override
    public BaseFunc getFunc(String name) {
        // The name must not be null. It is upper-cased to match the scan keys, so "sum" and "SUM"
        // find the same class.
        Class cls = classMap.get(name.toUpperCase());
        if (cls == null) {
            return null;
        }
        try {
            // Needs a no-argument constructor; any failure to build the instance is rethrown
            // unchecked.
            return (BaseFunc) cls.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Map<String, Class> scanFuncClass() {
        ClassPathScanningCandidateComponentProvider provider =
                new ClassPathScanningCandidateComponentProvider(false);
        // Passing false drops Spring's default stereotype filters, so only the Func annotation
        // filter added below selects classes.
        provider.setResourceLoader(new DefaultResourceLoader(FuncRepo.class.getClassLoader()));
        provider.addIncludeFilter(new AnnotationTypeFilter(Func.class));

        Set<BeanDefinition> beanDefinitionSet = provider.findCandidateComponents("com.fr.nx.func");
        Map<String, Class> map = new HashMap<>();
        for (BeanDefinition definition : beanDefinitionSet) {
            try {
                Class cls = Class.forName(definition.getBeanClassName());
                Func anno = (Func) cls.getAnnotation(Func.class);
                // If two classes declare the same name ignoring case, whichever the loop reaches
                // last replaces the other.
                map.put(anno.value().toUpperCase(), cls);
            } catch (ClassNotFoundException e) {
                // 加载不到的类直接忽略
            }
        }
        return map;
    }
}

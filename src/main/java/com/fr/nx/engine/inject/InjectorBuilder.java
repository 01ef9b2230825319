/*
 * Builds one shared FuncInjectorRegistry when the class is first initialized. It scans one fixed
 * package on the classpath for AbstractFuncInjector subclasses, creates one instance of each and
 * registers them all. buildSingleton returns that same registry on every call and never rescans.
 */
package com.fr.nx.engine.inject;

import com.fr.log.FineLoggerFactory;
import com.fr.nx.func.inject.AbstractFuncInjector;
import com.fr.nx.func.repo.FuncRepo;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.type.filter.AssignableTypeFilter;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class InjectorBuilder {

    private static FuncInjectorRegistry registry;

    static {
        registry = new FuncInjectorRegistry();
        registry.registerAll(scanClass().toArray(new AbstractFuncInjector[0]));
    }

    // instantiates every AbstractFuncInjector subclass found in the inject package
    private static List<AbstractFuncInjector> scanClass() {
        // false turns off Spring's default component-annotation filters, so only the
        // assignable-type filter added below selects classes.
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
        // The scan uses the class loader that loaded FuncRepo, so classes visible only to other
        // loaders are not found.
        provider.setResourceLoader(new DefaultResourceLoader(FuncRepo.class.getClassLoader()));
        provider.addIncludeFilter(new AssignableTypeFilter(AbstractFuncInjector.class));
        Set<BeanDefinition> beanDefinitionSet = provider.findCandidateComponents("com.fr.nx.kernel.calculator.cell.func.inject");
        List<AbstractFuncInjector> list = new LinkedList<AbstractFuncInjector>();
        for (BeanDefinition definition : beanDefinitionSet) {
            try {
                // A class that fails to load, cast or instantiate with a public no-argument
                // constructor is logged at debug level and skipped. The registry then just lacks
                // that injector.
                Class cls = Class.forName(definition.getBeanClassName());
                list.add((AbstractFuncInjector) cls.newInstance());
            } catch (Exception e) {
                FineLoggerFactory.getLogger().debug("errors happens in this process of finding class", e);
            }
        }
        return list;
    }

    public static FuncInjectorRegistry buildSingleton() {
        return registry;
    }
}

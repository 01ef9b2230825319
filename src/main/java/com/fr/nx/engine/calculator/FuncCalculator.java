/*
 * Evaluates a BaseFuncObj: when its info marks the function as injected, context is injected
 * first, then the function runs through the executor. Its arguments are resolved beforehand unless
 * the info marks a dynamic interpreter.
 */
package com.fr.nx.engine.calculator;

import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.bean.impl.FuncInfo;
import com.fr.nx.core.calculator.ArgsResolver;
import com.fr.nx.core.calculator.executor.FuncExecutor;
import com.fr.nx.core.inject.FuncInjectable;
import com.fr.nx.engine.inject.InjectorBuilder;
import com.fr.nx.func.BaseFunc;

public class FuncCalculator extends AbstractCalculator<BaseFuncObj> {

    public FuncCalculator(ArgsResolver resolver, FuncExecutor fe) {
        super(resolver, fe);
    }

    @Override
    public Object calculate(BaseFuncObj funcObj) throws Exception {
        BaseFunc func = funcObj.getFunc();
        FuncInfo info = funcObj.getInfo();
        // An injected function first gets its context object, built from this processor.
        if (info.isInjected()) {
            // The cast requires any function marked injected to implement FuncInjectable, and its
            // index selects the injector from the shared singleton.
            InjectorBuilder.buildSingleton().getKeyObj(((FuncInjectable) func).getIndex()).inject((FuncInjectable) func, getProcessor());
        }
        if (!info.isDynamicInterpreter()) {
            // Static case: the resolver turns the raw arguments into values before execution.
            Object[] args = resolver.resolveArgs(info, funcObj.getArgs());
            return fe.execute(func, args);
        } else {
            // Dynamic interpreter: the raw arguments are passed to the executor without
            // resolution.
            return fe.execute(func, funcObj.getArgs());
        }
    }
}

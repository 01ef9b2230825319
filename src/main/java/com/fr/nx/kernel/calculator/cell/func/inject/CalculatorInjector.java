/*
 * Builds, for each processor, an object that evaluates an unevaluated argument when asked. eval
 * finds the interpreter registered at the argument's getIndex slot in the processor's
 * ArgInterpreterRegistry and returns the first value it produces. The params overload runs the
 * same call inside a pushed variable scope.
 */
package com.fr.nx.kernel.calculator.cell.func.inject;

import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.calculator.interpreter.ArgInterpreterRegistry;
import com.fr.nx.engine.variable.HashVariableMap;
import com.fr.nx.func.inject.AbstractFuncInjector;
import com.fr.nx.func.inject.CalculatorOb;
import com.fr.nx.func.key.FuncKeyConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gives LET, MAPARRAY and GREPARRAY a calculator for their unevaluated arguments, which evaluates
 * them with the processor's interpreters.
 */
public class CalculatorInjector extends AbstractFuncInjector<ProcessorX<?>, CalculatorOb<Resolvable>> {

    public CalculatorInjector() {
        super(FuncKeyConstants.CALCULATOR);
    }

    @Override
    protected CalculatorOb<Resolvable> getRealNeed(ProcessorX<?> processor) {
        return new CalculatorOb<Resolvable>() {
            @Override
            public Object eval(Resolvable fc) throws Exception {
                // The interpreter appends its results to this list; values.get(0) throws if it
                // appends nothing.
                List<Object> values = new ArrayList<>(1);
                processor.get(ArgInterpreterRegistry.KEY).getKeyObj(fc.getIndex()).interpret(values, fc);
                return values.get(0);
            }

            @Override
            public Object eval(Resolvable fc, Map<String, Object> params) throws Exception {
                // The params shadow the processor's variables only while fc is evaluated.
                processor.push(new HashVariableMap(params));
                // Popping in finally keeps the scope stack balanced even when evaluation throws,
                // so params from a failed call stay invisible to later formulas.
                try {
                    return eval(fc);
                } finally {
                    processor.pop();
                }
            }
        };
    }
}

/*
 * Looks each variable up by name on the processor at call time, so variables added or pushed after
 * injection are still seen.
 */
package com.fr.nx.kernel.calculator.cell.func.inject;

import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.variable.Variable;
import com.fr.nx.func.inject.AbstractFuncInjector;
import com.fr.nx.func.inject.ParameterInjectedOb;
import com.fr.nx.func.key.FuncKeyConstants;

/**
 * Gives GETUSERJOBTITLES the values of the processor's variables; a missing one reads as null.
 */
public class ParameterInjector extends AbstractFuncInjector<ProcessorX<?>, ParameterInjectedOb> {

    public ParameterInjector() {
        super(FuncKeyConstants.PARAMETER);
    }

    @Override
    protected ParameterInjectedOb getRealNeed(ProcessorX<?> processor) {
        return key -> {
            Variable variable = processor.getVariable(key);
            // A missing variable and a variable holding null both return null, so a caller cannot
            // tell the two apart.
            return variable == null ? null : variable.get();
        };
    }
}

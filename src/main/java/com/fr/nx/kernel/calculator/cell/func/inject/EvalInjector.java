/*
 * Evaluates formula text with the same processor, so the text sees whatever variable scopes are
 * pushed when it is called.
 */
package com.fr.nx.kernel.calculator.cell.func.inject;

import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.func.inject.AbstractFuncInjector;
import com.fr.nx.func.inject.EvalInjectedOb;
import com.fr.nx.func.key.FuncKeyConstants;

/**
 * Gives EVAL the processor, which processes the formula text with its own variables.
 */
public class EvalInjector extends AbstractFuncInjector<ProcessorX<?>, EvalInjectedOb> {

    public EvalInjector() {
        super(FuncKeyConstants.EVAL);
    }

    @Override
    protected EvalInjectedOb getRealNeed(ProcessorX<?> processor) {
        return fc -> {
            try {
                return processor.process(fc);
            } catch (Exception e) {
                // Checked exceptions from process are rethrown wrapped in RuntimeException, with
                // the original kept as the cause.
                throw new RuntimeException(e);
            }
        };
    }
}

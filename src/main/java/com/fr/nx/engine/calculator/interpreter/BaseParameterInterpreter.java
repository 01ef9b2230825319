/*
 * Resolves a named parameter argument to its current value. On first use it looks the name up in
 * the linked processor's variables and caches the Variable found on the argument.
 */
package com.fr.nx.engine.calculator.interpreter;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.bean.impl.BaseParameter;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.variable.Variable;

public class BaseParameterInterpreter extends AbstractArgInterpreter<BaseParameter> {

    public BaseParameterInterpreter() {
        super(BaseKeyConstants.PARAMETER);
    }

    @Override
    protected Object doInterpret(BaseParameter arg) {
        Variable variable = arg.getVariable();
        // Once a Variable is cached, later calls skip the lookup and keep reading that same
        // Variable object.
        if (variable == null) {
            ProcessorX<BaseFuncObj> processor = manager.getProcessor();
            variable = processor.getVariable(arg.getName());
            arg.setVariable(variable);
        }
        // A missing name reads as NULL; Variable.Null is not cached, so a later binding is found.
        return (variable == null ? Variable.Null : variable).get();
    }
}

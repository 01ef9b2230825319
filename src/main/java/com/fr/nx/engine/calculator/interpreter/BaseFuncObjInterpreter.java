/*
 * Interprets a nested function argument by handing it to the linked processor's calculate, so the
 * function's result becomes the argument value.
 */
package com.fr.nx.engine.calculator.interpreter;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.impl.BaseFuncObj;

public class BaseFuncObjInterpreter extends AbstractArgInterpreter<BaseFuncObj> {

    public BaseFuncObjInterpreter() {
        super(BaseKeyConstants.FUNC);
    }

    @Override
    protected Object doInterpret(BaseFuncObj arg) throws Exception {
        return manager.getProcessor().calculate(arg);
    }
}

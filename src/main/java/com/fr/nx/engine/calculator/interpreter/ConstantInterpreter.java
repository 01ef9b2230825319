/*
 * Interprets a literal argument by returning the object held in the constant unchanged.
 */
package com.fr.nx.engine.calculator.interpreter;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.impl.BaseConstant;

public class ConstantInterpreter extends AbstractArgInterpreter<BaseConstant> {

    public ConstantInterpreter() {
        super(BaseKeyConstants.PLAIN);
    }

    @Override
    public Object doInterpret(BaseConstant arg) {
        return arg.getObj();
    }
}

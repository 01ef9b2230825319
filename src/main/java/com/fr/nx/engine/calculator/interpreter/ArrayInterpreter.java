/*
 * Interprets an array argument by interpreting each element in turn and collecting the results, in
 * order, into an FArray.
 */
package com.fr.nx.engine.calculator.interpreter;

import com.fr.general.FArray;
import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.ArrayArg;
import com.fr.nx.core.calculator.interpreter.ArgInterpreter;

import java.util.LinkedList;

public class ArrayInterpreter extends AbstractArgInterpreter<ArrayArg> {

    public ArrayInterpreter() {
        super(BaseKeyConstants.ARRAY);
    }

    @Override
    protected Object doInterpret(ArrayArg arrayArg) throws Exception {
        LinkedList list = new LinkedList();
        for (Resolvable resolvable : arrayArg) {
            // Each element goes through the same registry lookup as a top-level argument, so an
            // array nested inside an array recurses through this method.
            ArgInterpreter interpreter = manager.getKeyObj(resolvable.getIndex());
            interpreter.interpret(list, resolvable);
        }
        return new FArray(list);
    }
}

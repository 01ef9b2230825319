/*
 * Evaluates the text of its first argument through the injected EvalInjectedOb and returns that
 * result, mapping a null outcome to Primitive.NULL.
 */
package com.fr.nx.func.impl.other;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.AbstractFuncInjectable;
import com.fr.nx.func.inject.EvalInjectedOb;
import com.fr.nx.func.key.FuncKeyConstants;
import com.fr.stable.Primitive;

/**
 * eval(expr)
 *
 */

@Func(value = "EVAL", needInject = true)
public class EvalFunc extends AbstractFuncInjectable<EvalInjectedOb>  {

    @Override
    public Object call(Object... args) throws Exception {
        // With no argument the call gives ERROR_NAME; any extra arguments are ignored.
        if(args.length < 1){
            return Primitive.ERROR_NAME;
        }
        Object exp = args[0];
        EvalInjectedOb ob = getInjectedOb();
        Object result = null;
        if(ob != null) {
            result = ob.eval(exp.toString());
        }
        // If no object was injected, or it returns null, the caller gets Primitive.NULL.
        return result == null ? Primitive.NULL : result;
    }

    @Override
    public int getIndex() {
        return FuncKeyConstants.EVAL.getIndex();
    }
}

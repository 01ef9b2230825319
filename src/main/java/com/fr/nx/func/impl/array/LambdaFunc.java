/*
 * Base for two-argument array functions whose second argument is an unevaluated expression. call
 * checks the argument count and evaluates the first argument with the injected calculator. It then
 * passes the resulting array and the raw expression to the subclass's run.
 */
package com.fr.nx.func.impl.array;

import com.fr.general.FArray;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.inject.AbstractFuncInjectable;
import com.fr.nx.func.inject.CalculatorOb;
import com.fr.nx.func.key.FuncKeyConstants;
import com.fr.stable.Primitive;

/**
 * 实现双参数,作为Lambda表达式的处理
 * 形式为 func(array,lambdaIRPath)
 * lambdaIRPath为bindingpool中的index
 */
public abstract class LambdaFunc extends AbstractFuncInjectable<CalculatorOb<Resolvable>> {

    @Override
    public Object call(Object... args) throws Exception {
        if (args.length != 2) {
            return Primitive.ERROR_VALUE;
        }
        // A null first argument yields NULL without any evaluation, while a count other than two
        // yields ERROR_VALUE.
        if (args[0] == null) {
            return Primitive.NULL;
        }
        Object firstOb = getInjectedOb().eval((Resolvable) args[0]);
        FArray<Object> array = new FArray<>();
        if (!(firstOb instanceof FArray)) {
            // A non-array result is wrapped, so a first argument that evaluates to 5 becomes a
            // one-element array holding 5.
            array.add(firstOb);
        } else {
            array = (FArray<Object>) firstOb;
        }

        return run(array, (Resolvable) args[1]);
    }

    @Override
    public int getIndex() {
        return FuncKeyConstants.CALCULATOR.getIndex();
    }

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.ARRAY;
    }

    protected abstract Object run(FArray<Object> array, Resolvable arg);

}

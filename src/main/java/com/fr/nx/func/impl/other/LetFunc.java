/*
 * Binds name and value pairs in order, then evaluates the last argument with those bindings
 * through the injected CalculatorOb. Every value is evaluated against the same growing map, so
 * later values can use earlier names: in LET(a,1,b,a+1,b*2), b sees a=1 and the result is 4.
 */
package com.fr.nx.func.impl.other;

import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.BaseParameter;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.AbstractFuncInjectable;
import com.fr.nx.func.inject.CalculatorOb;
import com.fr.nx.func.key.FuncKeyConstants;
import com.fr.stable.Primitive;

import java.util.HashMap;
import java.util.Map;

/**
 * LET(variable,value,[variable2],[value2],...,expr)
 *
 * 每一对variableN,valueN参数提供变量名及变量值，最后一个参数为使用这些变量计算的表达式。
 *
 */

@Func(value = "LET", dynamicInterpreter = true, needInject = true)
public class LetFunc extends AbstractFuncInjectable<CalculatorOb<Resolvable>> {

    @Override
    public Object call(Object... args) throws Exception {
        int length = args.length;
        // Pairs plus one final expression make the count odd, so an even count gives ERROR_NAME. A
        // single argument skips the loop and is simply evaluated.
        if (length % 2 == 0) {
            return Primitive.ERROR_NAME;
        }
        CalculatorOb<Resolvable> letInjectedOb = getInjectedOb();
        Map<String,Object> variableMap = new HashMap<String,Object>();
        for(int i=0; i < length - 1; i+=2){
            BaseParameter parameterArg = (BaseParameter) args[i];
            // A repeated name overwrites the earlier binding for the values and expression that
            // follow.
            variableMap.put(parameterArg.getName(),letInjectedOb.eval((Resolvable) args[i+1],variableMap));
        }

        return letInjectedOb.eval((Resolvable) args[length -1],variableMap);
    }

    @Override
    public int getIndex() {
        return FuncKeyConstants.CALCULATOR.getIndex();
    }

}

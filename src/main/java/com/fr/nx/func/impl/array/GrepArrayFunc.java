/*
 * Filters an array by evaluating the expression once per element through the injected calculator.
 * Only elements whose result is Boolean.TRUE are kept.
 */
package com.fr.nx.func.impl.array;

import com.fr.general.FArray;
import com.fr.log.FineLoggerFactory;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.CalculatorOb;

import java.util.HashMap;
import java.util.Map;

/**
 * GREPARRAY(array, operate)
 * 按条件过滤数组
 */
@Func(value = "GREPARRAY", needInject = true, dynamicInterpreter = true)
public class GrepArrayFunc extends LambdaFunc {

    @Override
    protected Object run(FArray<Object> array, Resolvable arg) {
        CalculatorOb<Resolvable> cal = getInjectedOb();
        FArray<Object> newArray = new FArray<>();
        for (int i = 0; i < array.length(); i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("item", array.elementAt(i));
            // The expression sees the element as item and its 1-based position as index, so the
            // third element gets 3.
            m.put("index", i + 1);
            try {
                Object obj = cal.eval(arg, m);
                // This is an identity check, so any result other than the Boolean.TRUE instance
                // drops the element.
                if (obj == Boolean.TRUE) {
                    newArray.add(array.elementAt(i));
                }
            } catch (Exception e) {
                // An element whose evaluation fails is logged and dropped, and filtering goes on.
                FineLoggerFactory.getLogger().error(e.getMessage(), e);
            }
        }
        return newArray;
    }

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.ARRAY;
    }
}

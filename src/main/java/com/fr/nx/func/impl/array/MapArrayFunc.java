/*
 * Evaluates the expression for every element through the injected calculator and collects the
 * results in order into a new FArray.
 */
package com.fr.nx.func.impl.array;

import com.fr.general.FArray;
import com.fr.log.FineLoggerFactory;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.CalculatorOb;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * MAPARRAY(array, operate)
 * 依次对数组的元素计算
 */
@Func(value = "MAPARRAY", needInject = true, dynamicInterpreter = true)
public class MapArrayFunc extends LambdaFunc {

    @Override
    protected Object run(FArray<Object> array, Resolvable arg) {
        CalculatorOb<Resolvable> cal = getInjectedOb();
        Iterator it = array.iterator();
        int index = 0;
        FArray<Object> newArray = new FArray<>();
        while (it.hasNext()) {
            Object ob = it.next();
            Map<String, Object> m = new HashMap<>(5);
            m.put("item", ob);
            // Each evaluation sees the element as item and its 1-based position as index.
            m.put("index", index + 1);
            try {
                Object obj = cal.eval(arg, m);
                newArray.add(obj);
            } catch (Exception e) {
                // A failed evaluation is logged and adds nothing, so the result can be shorter
                // than the input. index still advances, so later elements keep their true
                // positions.
                FineLoggerFactory.getLogger().error(e.getMessage(), e);
            }
            index++;
        }
        return newArray;
    }
}

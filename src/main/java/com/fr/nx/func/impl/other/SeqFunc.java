/*
 * Numbers rows within groups. Each call adds one to a counter for its key, kept in the injected
 * SeqInjectedOb, and returns the new count, so the keys A, A, B yield 1, 2, 1.
 */
package com.fr.nx.func.impl.other;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.AbstractFuncInjectable;
import com.fr.nx.func.inject.SeqInjectedOb;
import com.fr.nx.func.key.FuncKeyConstants;
import com.fr.stable.Primitive;

/**
 * SEQ(expr)
 * 用于实现分组编号, 先根据表达式分组, 再从上往下依次编号.
 */
@Func(value = "SEQ", needInject = true)
public class SeqFunc extends AbstractFuncInjectable<SeqInjectedOb> {
    @Override
    public Object call(Object... args) throws Exception {
        Object key = null;
        if (args.length > 0) {
            key = args[0];
        }
        // A missing or null argument is counted under Primitive.NULL, so all such calls share one
        // group.
        if (key == null) key = Primitive.NULL;
        SeqInjectedOb ob = getInjectedOb();
        Integer value = ob.get(key);
        if(value == null){
            value = 1;
        }else {
            value = value + 1;
        }
        // The stored count is what the next call with this key adds to.
        ob.put(key, value);
        return value;
    }

    @Override
    public int getIndex() {
        return FuncKeyConstants.SEQ.getIndex();
    }

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.OTHER;
    }

}

/*
 * Base for the math formula functions here; reports each subclass's type as MATH.
 */
package com.fr.nx.func.impl.math;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * 数学计算类公式.
 */
public abstract class AbstractMathFunc extends AbstractOldFunc {


    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.MATH;
    }


}

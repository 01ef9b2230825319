/*
 * Base for logic functions: getType reports the LOGIC type, and all other behavior is inherited.
 */
package com.fr.nx.func.impl.logic;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * 逻辑函数超类。
 */
public abstract class AbstractLogicFunc extends AbstractOldFunc {
    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.LOGIC;
    }
}

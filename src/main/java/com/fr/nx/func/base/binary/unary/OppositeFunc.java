/*
 * Implements OPPOSITE as logical NOT on booleans, while every numeric type keeps the inherited
 * throwing handler.
 */
package com.fr.nx.func.base.binary.unary;

import com.fr.nx.func.compile.anno.Func;

/**
 * 取反函数
 */
@Func("OPPOSITE")
public class OppositeFunc extends AbstractUnaryFunc {

    @Override
    protected Boolean booleanOp(Boolean targetArg) {
        return !targetArg.booleanValue();
    }
}

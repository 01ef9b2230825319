/*
 * Named NE2 by @Func, fills RelationFunc's six hooks so that onNE and isNE return TRUE. onEQ,
 * onLT, onGT and isEQ return FALSE.
 */
package com.fr.nx.func.base.binary.relation;

import com.fr.nx.func.compile.anno.Func;

@Func("NE2")
public class NE2Func extends RelationFunc {

    protected Boolean onEQ() {
        return Boolean.FALSE;
    }

    protected Boolean onLT() {
        return Boolean.FALSE;
    }

    protected Boolean onGT() {
        return Boolean.FALSE;
    }

    protected Boolean onNE() {
        return Boolean.TRUE;
    }

    protected Boolean isEQ() {
        return Boolean.FALSE;
    }

    protected Boolean isNE() {
        // All six answers here match NE1 hook for hook.
        return Boolean.TRUE;
    }

}

/*
 * Named GE by @Func, fills RelationFunc's six hooks so that onEQ and onGT return TRUE. onLT, onNE,
 * isEQ and isNE return FALSE.
 */
package com.fr.nx.func.base.binary.relation;

import com.fr.nx.func.compile.anno.Func;

@Func("GE")
public class GEFunc extends RelationFunc {

    protected Boolean onEQ() {
        return Boolean.TRUE;
    }

    protected Boolean onLT() {
        return Boolean.FALSE;
    }

    protected Boolean onGT() {
        return Boolean.TRUE;
    }

    protected Boolean onNE() {
        return Boolean.FALSE;
    }

    protected Boolean isEQ() {
        // isEQ stays FALSE here even though onEQ returns TRUE, unlike EQ.
        return Boolean.FALSE;
    }

    protected Boolean isNE() {
        return Boolean.FALSE;
    }

}

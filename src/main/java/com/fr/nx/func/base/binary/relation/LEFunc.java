/*
 * Named LE by @Func, fills RelationFunc's six hooks so that onEQ and onLT return TRUE. onGT, onNE,
 * isEQ and isNE return FALSE.
 */
package com.fr.nx.func.base.binary.relation;

import com.fr.nx.func.compile.anno.Func;

@Func("LE")
public class LEFunc extends RelationFunc {

    protected Boolean onEQ() {
        return Boolean.TRUE;
    }

    protected Boolean onLT() {
        return Boolean.TRUE;
    }

    protected Boolean onGT() {
        return Boolean.FALSE;
    }

    protected Boolean onNE() {
        return Boolean.FALSE;
    }

    protected Boolean isEQ() {
        // isEQ stays FALSE here even though onEQ returns TRUE, as in GE.
        return Boolean.FALSE;
    }

    protected Boolean isNE() {
        return Boolean.FALSE;
    }

}

/*
 * Named LT by @Func, fills RelationFunc's six hooks so that onLT alone returns TRUE. The other
 * five hooks return FALSE.
 */
package com.fr.nx.func.base.binary.relation;

import com.fr.nx.func.compile.anno.Func;

@Func("LT")
public class LTFunc extends RelationFunc {

    protected Boolean onEQ() {
        // Equal operands count as FALSE here, unlike LE, which returns TRUE.
        return Boolean.FALSE;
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
        return Boolean.FALSE;
    }

    protected Boolean isNE() {
        return Boolean.FALSE;
    }

}

/*
 * Named GT by @Func, fills RelationFunc's six hooks so that onGT alone returns TRUE. The other
 * five hooks return FALSE.
 */
package com.fr.nx.func.base.binary.relation;

import com.fr.nx.func.compile.anno.Func;

@Func("GT")
public class GTFunc extends RelationFunc {

    protected Boolean onEQ() {
        return Boolean.FALSE;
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
        // Only EQ, among these relation classes, returns TRUE from isEQ.
        return Boolean.FALSE;
    }

    protected Boolean isNE() {
        return Boolean.FALSE;
    }

}

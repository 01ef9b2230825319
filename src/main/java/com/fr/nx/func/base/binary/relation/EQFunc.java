/*
 * Named EQ by @Func, fills RelationFunc's six hooks so that onEQ and isEQ return TRUE. The other
 * four hooks return FALSE.
 */
package com.fr.nx.func.base.binary.relation;

import com.fr.nx.func.compile.anno.Func;

@Func("EQ")
public class EQFunc extends RelationFunc {

    protected Boolean onEQ() {
        return Boolean.TRUE;
    }

    protected Boolean onLT() {
        return Boolean.FALSE;
    }

    protected Boolean onGT() {
        return Boolean.FALSE;
    }

    protected Boolean onNE() {
        return Boolean.FALSE;
    }

    protected Boolean isEQ() {
        return Boolean.TRUE;
    }

    /**
     * EQ returns FALSE from isNE; only NE1 and NE2 return TRUE there.
     */
    protected Boolean isNE() {
        return Boolean.FALSE;
    }

}

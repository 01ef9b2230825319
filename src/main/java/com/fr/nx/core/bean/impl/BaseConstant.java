/*
 * Wraps a single plain value as a resolvable constant that reports the PLAIN key index; two
 * constants are equal when their wrapped values are equal.
 */
package com.fr.nx.core.bean.impl;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.Resolvable;
import com.fr.stable.AssistUtils;

import java.util.Objects;

public class BaseConstant implements Resolvable{

    private Object obj;

    public BaseConstant(Object obj) {
        this.obj = obj;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    @Override
    public int getIndex() {
        return BaseKeyConstants.PLAIN.getIndex();
    }

    public static Resolvable withObj(Object obj) {
        return new BaseConstant(obj);
    }


    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null wrapped values as equal; a null or non-BaseConstant
        // argument gives false.
        if (o instanceof BaseConstant) {
            BaseConstant that = ((BaseConstant) o);

            return Objects.equals(this.getObj(), that.getObj());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return AssistUtils.hashCode(obj);
    }
}

/*
 * Evaluates every comparison operator through simpleOperation, and subclasses steer it only
 * through their six Boolean answers. compare tries to order the two values first. When no order
 * exists, equality operators fall back to ComparatorUtils.equals and ordering operators answer
 * onNE.
 */
package com.fr.nx.func.base.binary.relation;

import com.fr.general.ComparatorUtils;
import com.fr.general.GeneralUtils;
import com.fr.nx.func.base.binary.AbstractBinaryFunc;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 比较运算的基类：数组逐个元素比较。
 * Equality tests (isEQ or isNE) answer onEQ for equal values and onNE otherwise; the ordering
 * functions answer onLT, onEQ or onGT, and onNE for values that cannot be ordered.
 */
public abstract class RelationFunc extends AbstractBinaryFunc {

    protected abstract Boolean onEQ();

    protected abstract Boolean onLT();

    protected abstract Boolean onGT();

    protected abstract Boolean onNE();

    protected abstract Boolean isEQ();

    protected abstract Boolean isNE();

    @Override
    protected Object simpleOperation(Object left, Object right) {
        Integer order = compare(left, right);
        if (isEQ() || isNE()) {
            // When an order exists, order 0 decides equality, so 1 and 1.0 are equal; otherwise
            // ComparatorUtils.equals decides.
            boolean equal = order != null ? order == 0 : ComparatorUtils.equals(left, right);
            return equal ? onEQ() : onNE();
        }
        if (order == null) {
            return onNE();
        }
        return order < 0 ? onLT() : order == 0 ? onEQ() : onGT();
    }

    /**
     * Numbers by value across types, numeric text against a number as a number, dates by time,
     * text as text; null when the two cannot be ordered.
     */
    private static Integer compare(Object left, Object right) {
        // A single numeric side is enough: "10" > 9 compares 10 with 9, while two strings fall
        // through to text order, where "10" < "9".
        if (left instanceof Number || right instanceof Number) {
            Number l = GeneralUtils.objectToNumber(left, true);
            Number r = GeneralUtils.objectToNumber(right, true);
            // A Boolean on either side gives no order, whatever objectToNumber returns for it.
            if (l == null || r == null || left instanceof Boolean || right instanceof Boolean) {
                return null;
            }
            try {
                // BigDecimal.compareTo ignores scale, so 1 and 1.0 give 0; going through toString
                // avoids comparing rounded doubles.
                return new BigDecimal(l.toString()).compareTo(new BigDecimal(r.toString()));
            } catch (NumberFormatException notFinite) {
                return Double.compare(l.doubleValue(), r.doubleValue());
            }
        }
        if (left instanceof Date && right instanceof Date) {
            return Long.compare(((Date) left).getTime(), ((Date) right).getTime());
        }
        if (left instanceof String && right instanceof String) {
            return ((String) left).compareTo((String) right);
        }
        return null;
    }
}

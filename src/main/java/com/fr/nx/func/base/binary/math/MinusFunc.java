/*
 * Named MINUS by @Func, subtracts through MathFunc's BigDecimal, double and long paths.
 * processNonNum handles the other mixes: operands whose trimmed text parses as a number are
 * converted. A Date minus a Number moves the date back, and a Date minus a Date gives the day
 * difference as an int.
 */
package com.fr.nx.func.base.binary.math;

import com.fr.general.DateUtils;
import com.fr.general.GeneralUtils;
import com.fr.nx.func.base.binary.MathFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.CommonUtils;

import java.math.BigDecimal;
import java.util.Date;

@Func("MINUS")
public class MinusFunc extends MathFunc {

    public Number decimalOperation(BigDecimal left, BigDecimal right) {
        return(left.subtract(right));
    }

    public Number doubleOperation(double left,double right) {
        return(left - right);
    }

    public Number longOperation(long left, long right) {
        return(left - right);
    }

    public Object processNonNum(Object left, Object right) {
    	// Stays 0 when left's text is not a number, so "abc" - 5 reaches processNum with 0 and 5.
    	Number leftNum = 0;
    	Number rightNum = 0;
    	if(CommonUtils.isNumber(left.toString().trim())) {
    		leftNum = GeneralUtils.objectToNumber(left);
    		left = leftNum;
    	} 
    	if(CommonUtils.isNumber(right.toString().trim())) {
    		rightNum = GeneralUtils.objectToNumber(right);
    		right = rightNum;
    	} 
    	if(left instanceof Date && right instanceof Number) {
    		// intValue drops any fraction, so subtracting 2.7 moves the date back by 2.
    		int i = ((Number)right).intValue();
    		return DateUtils.datePlusInteger((Date) left, -i);
    	} else if(left instanceof Date && right instanceof Date) {
    		// The "d" unit gives the difference in days, narrowed to int.
    		return (int)DateUtils.subtractDate((Date) left, (Date) right, "d");
    	}
    	return processNum(leftNum, rightNum);
    }
}

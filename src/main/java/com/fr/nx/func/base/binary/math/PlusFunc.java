/*
 * Named PLUS by @Func, adds through MathFunc's BigDecimal, double and long paths. processNonNum
 * converts operands whose text parses as a number. It shifts a Date by an integer and joins
 * strings when either side stays a String.
 */
package com.fr.nx.func.base.binary.math;

import com.fr.general.DateUtils;
import com.fr.general.GeneralUtils;
import com.fr.nx.func.base.binary.MathFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.CommonUtils;

import java.math.BigDecimal;
import java.util.Date;

@Func("PLUS")
public class PlusFunc extends MathFunc {

    public Number decimalOperation(BigDecimal left,BigDecimal right) {
        return(left.add(right));
    }

    public Number doubleOperation(double left,double right) {
        return(left + right);
    }

    public Number longOperation(long left, long right) {
        return(left + right);
    }

    /**
     * 处理两个Number对象以外的情况
     * @param left 左数
     * @param right 右数
     * @return 输出结果
     */
    public Object processNonNum(Object left, Object right) {
    	Number leftNum = 0;
    	Number rightNum = 0;
    	// Two Numbers skip the text checks and go straight to processNum.
    	if(left instanceof Number && right instanceof Number) {
    		leftNum = (Number)left;
    		rightNum = (Number)right;
    	} else {
    		// A number-like string such as "3" is converted, so "3" + 4 reaches processNum with 3
    		// and 4.
    		if(CommonUtils.isNumber(left.toString())) {
        		leftNum = GeneralUtils.objectToNumber(left);
        		left = leftNum;
        	} 
        	if(CommonUtils.isNumber(right.toString())) {
        		rightNum = GeneralUtils.objectToNumber(right);
        		right = rightNum;
        	} 
        	if(left instanceof Date && right instanceof Number) {
        		int i = ((Number)right).intValue();
        		// intValue drops any fraction before DateUtils.datePlusInteger shifts the date.
        		return DateUtils.datePlusInteger((Date) left, i);
        	} else if (left instanceof String || right instanceof String) {
        		// With a String on either side the operands are joined as text, so "a" + 1
        		// concatenates.
        		return GeneralUtils.objectToString(left) + GeneralUtils.objectToString(right);
        	}
    	}
        // Other mixes, such as Date + Date, arrive here with each non-numeric side left at 0.
        return processNum(leftNum, rightNum);
    }
    
}

/*
 * Static number helpers: integer-type checks, lenient conversion of any value to BigDecimal, and a
 * test against the two OperationUtils infinity constants.
 */
package com.fr.nx.func.util;

import com.fr.base.Utils;
import com.fr.stable.OperationUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Pattern;

public class NumbersHelper {
	public 	static final Pattern PRECISION = Pattern.compile("0000|9999");

	public static boolean isCommonIntegerType(Object n){
		// BigInteger is left out here and added by isIntegerType; floating types never count.
		return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
	}
	public static boolean isIntegerType(Number n){
		return isCommonIntegerType(n) || n instanceof BigInteger;
	}
	public static BigDecimal parseNumber(Object ob){
		if(ob instanceof Double){
			try{
				// Going through the string keeps the printed value, so 0.1 becomes exactly 0.1,
				// not the long binary expansion.
				return new BigDecimal(String.valueOf(ob));
			} catch (Exception e) {
				// NaN 或无穷大时继续按字符串解析
			}
		}
		if(ob instanceof BigDecimal){
			return (BigDecimal)ob;
		}
		String value = Utils.objectToString(ob);
		try {
			return new BigDecimal(value);
		} catch (Exception e) {
			// Unparseable text such as abc yields zero instead of an error.
			return BigDecimal.ZERO;
		}
	}

	public static boolean isInfinity(Object num) {
		return OperationUtils.POSITIVE_INFINITY.equals(num) ||  OperationUtils.NEGATIVE_INFINITY.equals(num);
	}
}

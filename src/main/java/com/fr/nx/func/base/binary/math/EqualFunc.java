package com.fr.nx.func.base.binary.math;

import com.fr.general.ComparatorUtils;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractFunc;

/**
 * 相等
 * EQUAL(expr1, expr2)
 * 功能/Use: 判断两个表达式是否相等
 * 参数/In: expr1和expr2常常为含有字段的表达式；
 * 结果/Out: 布尔值。
 * 例/E.g.: 如果在单元格A5中输入的是公式：=EQUAL(IF(A1>61,"优秀"),"优秀")，而A1单元格的值为77，因此该公式为等效于=EQUAL("优秀","优秀")，其结果为布尔值true。
 *
 */
@Func(value = "EQUAL", decompressArg = false, num = 2)
public class EqualFunc extends AbstractFunc {

	
	/**
	 * Both arguments are compared as given, with no numeric conversion.
	 */
	@Override
	public Object call(Object... args) throws Exception {
		return ComparatorUtils.equals(args[0], args[1]);
	}

}

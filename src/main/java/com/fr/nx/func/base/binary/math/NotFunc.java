/*
 * Named NOT by @Func, returns the inverse of a Boolean first argument. For any other value, or
 * null args, it returns false, so NOT("yes") is false.
 */
package com.fr.nx.func.base.binary.math;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractFunc;

/**
 * 逻辑取反
 * NOT(boolean)
 * 功能/Use：布尔值取反,单参函数
 * 参数/In：基本类型为布尔型返回输入值的相反值，如果为非布尔型返回false
 * 例子/Description：NOT(A1)    即A1的取反
 */
@Func("NOT")
public class NotFunc extends AbstractFunc {

	@Override
	public Object call(Object... args) throws Exception {
		if(args != null){
			// Only the first argument is read, and any further arguments are ignored.
			Object target = args[0];
			if(target instanceof Boolean){
				return !((Boolean)target);	
			}
		}
		return false;
	}

}

/*
 * Named SIMPLEAND by @Func, returns the left operand when OperationUtils judges it false and
 * otherwise returns the right operand.
 */
package com.fr.nx.func.base.binary.condition;

import com.fr.nx.func.base.binary.AbstractBinaryFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.OperationUtils;

@Func("SIMPLEAND")
public class SimpleAndFunc extends AbstractBinaryFunc {

	@Override
	protected Object simpleOperation(Object left, Object right) throws Exception {
		return OperationUtils.isFalse(left) ? left : right;
	}

	@Override
	protected boolean shortCut(Object left) {
		// True in exactly the case where simpleOperation returns left, so right never affects that
		// result.
		return OperationUtils.isFalse(left);
	}
}

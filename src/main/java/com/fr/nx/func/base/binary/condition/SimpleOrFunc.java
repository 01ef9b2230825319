/*
 * Named SIMPLEOR by @Func, returns the left operand unless OperationUtils judges it false, in
 * which case it returns the right operand.
 */
package com.fr.nx.func.base.binary.condition;

import com.fr.nx.func.base.binary.AbstractBinaryFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.OperationUtils;

@Func("SIMPLEOR")
public class SimpleOrFunc extends AbstractBinaryFunc {

	@Override
	protected Object simpleOperation(Object left, Object right) throws Exception {
        return OperationUtils.isFalse(left) ? right : left;
	}

	@Override
	protected boolean shortCut(Object left) {
		// True in exactly the case where simpleOperation returns left, so right never affects that
		// result.
		return !OperationUtils.isFalse(left);
	}
}

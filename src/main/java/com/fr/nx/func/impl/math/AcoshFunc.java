package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 反余弦函数(双曲线余弦).
 */
@Func("ACOSH")
public class AcoshFunc extends AbstractMathFunc {
}

package com.fr.nx.func.impl.math;

import com.fr.nx.func.compile.anno.Func;

/**
 * 将参数从角度转换成弧度
 */
@Func("RADIANS")
public class RadiansFunc extends AbstractMathFunc {
}

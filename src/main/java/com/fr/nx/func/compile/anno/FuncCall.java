package com.fr.nx.func.compile.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参与公式执行的方法，同一类中可以有多个（比如一个实例方法，一个静态方法）
 * 只有public方法会被扫描到
 * 参数必须按规矩注释@FuncArg
 * 返回值类型不限制
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface FuncCall {
}

package com.fr.nx.func.compile.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 函数的的注释
 * 1. 注释在类型上@Func
 * 2. 类中的某个方法为公式函数执行方法，该方法被@FuncCall注释
 * 3. 某个方法没有@FuncCall注释，即使有被@FuncArg注释的参数，被忽略
 * 4. 某个方法已被@FuncCall注释，发现某个参数没有被@FuncArg注释，该方法被忽略
 * 5. 没有任何可用的兼容的方法，则扫描时抛异常
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface Func {
    /**
     * 对应公式中的函数名，一般为大写
     *
     * @return 函数名
     */
    public String value();

    /**
     * 函数参数数量，-1表示无关，默认-1
     *
     * @return 数量
     */
    public int num() default -1;

    /**
     * 是否需要读取ArrayElement（用于解压缩），默认true
     *
     * @return 是否需要
     */
    public boolean decompressArg() default true;

    /**
     * 是否需要注入  默认false
     *
     * @return 是否需要
     */
    public boolean needInject() default false;

    /**
     * 是否是需要动态解析才能计算的，默认false
     *
     * @return 是否
     */
    public boolean dynamicInterpreter() default false;
}

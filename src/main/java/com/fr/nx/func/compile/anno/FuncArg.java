package com.fr.nx.func.compile.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法参数注释，每个方法，每一个参数，必须被注释，否则该方法将被忽略
 * 如果指定value()，表示可能的参数类型，只有全部是方法参数类型的子类型时才被采用，否则使用方法参数类型
 * eg. 参数类型为List，那么可以使用@FuncArg({ArrayList.class, LinkedList.class})
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface FuncArg {

    /**
     * 参数类型，可以为空，为空时使用方法参数的类型
     *
     * @return value类型
     */
    public Class[] value() default {};

    /**
     * 参数是否为nullable
     *
     * @return 默认false
     */
    public boolean nullable() default false;
}

package com.fr.nx.expression.executor.cache.compute.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 逻辑表达式或函数的结果可以很长时间内都是固定的，不需要再次重新计算
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ScheduleCache {

    /**
     * 设置缓存刷新时间
     */
    String cron() default "0 0 0 * * ?";

}

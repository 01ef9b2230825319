/*
 * Shared string names for the formula cache code; DEFAULT_CACHE_NAME is the name the attribute
 * builder falls back to.
 */
package com.fr.nx.expression.executor.cache;

public class FormulaCacheConstants {
    public static final String FORMULA_CACHE = "formula_cache";
    /**
     * 定时任务缓存组名
     */
    public static final String SCHEDULE_CACHE = "schedule_cache";

    public static final String SCHEDULE_CACHE_DECRIPTION = "create a schedule job to handle cache";

    /**
     * 默认缓存名
     */
    public static final String DEFAULT_CACHE_NAME = "default_cache";
}

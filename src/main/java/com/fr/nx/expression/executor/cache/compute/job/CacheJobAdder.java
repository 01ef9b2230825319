/*
 * Single-method contract; ScheduleCacheJobAdder implements it by registering a cron job with the
 * Quartz scheduler.
 */
package com.fr.nx.expression.executor.cache.compute.job;

import com.fr.nx.expression.executor.cache.compute.chain.CacheResultKey;

public interface CacheJobAdder {
    /**
     * 向任务管理域中添加一个job，key中指定了添加什么样的job，以及job的相关参数
     * @param key
     */
    void addJob(CacheResultKey key);
}

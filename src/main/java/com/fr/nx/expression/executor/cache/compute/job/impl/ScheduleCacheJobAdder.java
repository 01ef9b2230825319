/*
 * Registers a Quartz cron job that clears the formula cache bound to one CacheAttribute. addJob
 * reads the cron string from the ScheduleCache annotation on the key's target class and builds the
 * job name from the attribute. It then hands off to addScheduleJob, which registers a job only
 * when the scheduler has no job under that name, packing the attribute into the job parameters
 * with one cron trigger. When the trigger fires, ScheduleCacheJob reads the attribute back, looks
 * up its FormulaCache through FormulaCacheManager and clears it.
 */
package com.fr.nx.expression.executor.cache.compute.job.impl;

import com.fr.cluster.core.ClusterNode;
import com.fr.log.FineLoggerFactory;
import com.fr.nx.expression.executor.cache.FormulaCacheConstants;
import com.fr.nx.expression.executor.cache.FormulaCacheManager;
import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.base.FormulaCache;
import com.fr.nx.expression.executor.cache.compute.CacheAnnoType;
import com.fr.nx.expression.executor.cache.compute.annotation.ScheduleCache;
import com.fr.nx.expression.executor.cache.compute.chain.CacheResultKey;
import com.fr.nx.expression.executor.cache.compute.job.CacheJobAdder;
import com.fr.scheduler.QuartzContext;
import com.fr.scheduler.ScheduleJobManager;
import com.fr.scheduler.job.FineScheduleJob;
import org.quartz.CronScheduleBuilder;
import org.quartz.JobExecutionContext;
import org.quartz.JobKey;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ScheduleCacheJobAdder implements CacheJobAdder {

    /**
     * Set once by the constructor; it both names the job and travels as job data, so every job
     * this adder creates targets the same cache.
     */
    private CacheAttribute attribute;

    public ScheduleCacheJobAdder(CacheAttribute attribute) {
        this.attribute = attribute;
    }

    /**
     * Only the cron comes from the key. The cast sits outside the try, so a target class whose
     * parsed annotation is not a ScheduleCache throws ClassCastException to the caller instead of
     * being logged.
     */
    @Override
    public void addJob(CacheResultKey key) {
        // 首先找cache的annotation
        ScheduleCache annotation = (ScheduleCache) CacheAnnoType.parseAnno(key.getTargetClass());
        // 获取cron表达式与注解上声明的一致
        String cron = annotation.cron();
        // job-group统一设置为formula_cache
        // job-name设置为schedule_cache-加上缓存属性，每个属性一个job
        // 设置jobClass
        // trigger设置为指定时间触发，cron表达式指定
        addScheduleJob(
                FormulaCacheConstants.SCHEDULE_CACHE + "-" + attribute,
                FormulaCacheConstants.FORMULA_CACHE,
                FormulaCacheConstants.SCHEDULE_CACHE_DECRIPTION,
                new Date(),
                cron,
                ScheduleCacheJob.class
        );
    }


    /**
     * 添加定时任务
     *
     * @param jobName        job的名字
     * @param jobGroup       job的组名
     * @param jobDescription job的描述
     * @param startDate      开始时间
     * @param cron           触发quartz trigger的cron表达式
     * @param jobClass       目标job类
     */
    private void addScheduleJob(String jobName, String jobGroup, String jobDescription,
                                Date startDate, String cron, Class<? extends FineScheduleJob> jobClass) {
        // Everything below runs inside this try, including cron parsing in createTriggerList, so
        // an unparsable cron or a scheduler failure is logged and no job is added.
        try {
            JobKey jobKey = new JobKey(jobName, jobGroup);

            // The job name holds the attribute, and with it the cron, so each attribute registers
            // one job.
            if (!QuartzContext.getInstance().getScheduler().checkExists(jobKey)) {
                // A later call for the same attribute is skipped while the job exists, even if its
                // key yields a different cron.
                addScheduleJob(jobKey, jobDescription, startDate, cron, jobClass);
            }
        } catch (Exception e) {
            FineLoggerFactory.getLogger().error(e.getMessage(), e);
        }
    }

    private void addScheduleJob(JobKey jobKey, String jobDescription,
                                Date startDate, String cron, Class<? extends FineScheduleJob> jobClass) {
        String jobName = jobKey.getName();
        String jobGroup = jobKey.getGroup();
        // 创建用于传递数据的map。不需要外界消息。
        Map<String, Object> param = new HashMap<>();
        // ScheduleCacheJob.run looks this value up by the same "attribute" key, so both strings
        // must stay equal.
        param.put("attribute", attribute);
        List<Trigger> triggers = createTriggerList(startDate, cron, jobName, jobGroup);
        ScheduleJobManager.getInstance().addJob(jobName, jobGroup, jobDescription, jobClass, triggers, param);
    }

    @NotNull
    private List<Trigger> createTriggerList(Date startDate, String cron, String jobName, String jobGroup) {
        TriggerBuilder triggerBuilder =
                TriggerBuilder.newTrigger();
        // The trigger shares the job's name and group. Starting at the current time means the
        // first firing is the first cron match from this moment on.
        triggerBuilder.forJob(jobName, jobGroup)
                .withIdentity(jobName, jobGroup)
                .startAt(startDate);
        CronScheduleBuilder cronScheduleBuilder = CronScheduleBuilder.cronSchedule(cron);
        triggerBuilder.withSchedule(cronScheduleBuilder);
        Trigger trigger = triggerBuilder.build();
        List<Trigger> triggers = new ArrayList<>();
        triggers.add(trigger);
        return triggers;
    }

    /**
     * Public static nested class, so the scheduler can create it without an enclosing
     * ScheduleCacheJobAdder.
     */
    public static class ScheduleCacheJob extends FineScheduleJob {

        @Override
        public void run(JobExecutionContext jobExecutionContext, ClusterNode clusterNode) throws Exception {
            // 在job执行时直接清空缓存即可
            // 这应该获取到对应的FormulaCache
            CacheAttribute attribute = (CacheAttribute) jobExecutionContext.getMergedJobDataMap().get("attribute");
            FormulaCache cache = FormulaCacheManager.getInstance().getCache(attribute);
            // A missing cache is logged, and the run returns normally rather than throwing.
            if (cache == null) {
                FineLoggerFactory.getLogger().error("some errors occurs");
                return;
            }
            // 将缓存清空
            cache.clear();
        }
    }
}

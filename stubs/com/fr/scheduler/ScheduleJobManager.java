/*
 * Stand-in for the product's ScheduleJobManager: puts jobs on the QuartzContext scheduler.
 */
package com.fr.scheduler;

import com.fr.scheduler.job.FineScheduleJob;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.SchedulerException;
import org.quartz.Trigger;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ScheduleJobManager {

    private static final ScheduleJobManager INSTANCE = new ScheduleJobManager();

    public static ScheduleJobManager getInstance() {
        return INSTANCE;
    }

    /**
     * The param map reaches the job as its JobDataMap.
     */
    public void addJob(String name, String group, String description, Class<? extends FineScheduleJob> jobClass,
                       List<Trigger> triggers, Map<String, Object> param) {
        JobDetail job = JobBuilder.newJob(jobClass).withIdentity(name, group).withDescription(description)
                .usingJobData(new JobDataMap(param)).build();
        try {
            QuartzContext.getInstance().getScheduler().scheduleJob(job, new HashSet<>(triggers), true);
        } catch (SchedulerException e) {
            throw new IllegalStateException(e);
        }
    }
}

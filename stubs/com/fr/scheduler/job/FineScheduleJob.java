/*
 * Stand-in for the product's FineScheduleJob: a Quartz job that runs on this node.
 */
package com.fr.scheduler.job;

import com.fr.cluster.core.ClusterNode;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public abstract class FineScheduleJob implements Job {

    private static final ClusterNode NODE = new ClusterNode();

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            run(context, NODE);
        } catch (Exception e) {
            throw new JobExecutionException(e);
        }
    }

    public abstract void run(JobExecutionContext context, ClusterNode node) throws Exception;
}

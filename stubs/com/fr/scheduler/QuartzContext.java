/*
 * Stand-in for the product's QuartzContext: an in-memory Quartz scheduler, started on first use.
 */
package com.fr.scheduler;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

import java.util.Properties;

public class QuartzContext {

    private static final QuartzContext INSTANCE = new QuartzContext();

    private Scheduler scheduler;

    public static QuartzContext getInstance() {
        return INSTANCE;
    }

    public synchronized Scheduler getScheduler() throws SchedulerException {
        if (scheduler == null) {
            Properties properties = new Properties();
            properties.setProperty("org.quartz.scheduler.instanceName", "FormulaScheduler");
            properties.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
            properties.setProperty("org.quartz.threadPool.threadCount", "2");
            properties.setProperty("org.quartz.jobStore.class", "org.quartz.simpl.RAMJobStore");
            scheduler = new StdSchedulerFactory(properties).getScheduler();
            scheduler.start();
        }
        return scheduler;
    }
}

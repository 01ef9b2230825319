/*
 * Component for classes marked ScheduleCache. It builds an attribute whose name carries the
 * class's cron string, so classes with different schedules get separate caches. The first time an
 * attribute is seen, it registers a scheduled job for it, then reads and writes go to the
 * manager's cache for that attribute.
 */
package com.fr.nx.expression.executor.cache.compute.chain.impl;

import com.fr.nx.expression.executor.cache.FormulaCacheManager;
import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.attribute.CacheAttributeBuilder;
import com.fr.nx.expression.executor.cache.attribute.impl.AbstractStringValueHandler;
import com.fr.nx.expression.executor.cache.base.FormulaCache;
import com.fr.nx.expression.executor.cache.compute.CacheAnnoType;
import com.fr.nx.expression.executor.cache.compute.annotation.ScheduleCache;
import com.fr.nx.expression.executor.cache.compute.chain.AbstractCacheComponent;
import com.fr.nx.expression.executor.cache.compute.chain.CacheResultKey;
import com.fr.nx.expression.executor.cache.compute.job.CacheJobAdder;
import com.fr.nx.expression.executor.cache.compute.job.impl.ScheduleCacheJobAdder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ScheduleCacheComponent extends AbstractCacheComponent<ScheduleCache> {

    /**
     * Synchronized because get and put can arrive from many threads; it holds attributes whose job
     * is already added.
     */
    private Set<CacheAttribute> registeredAttributes = Collections.synchronizedSet(new HashSet<CacheAttribute>());

    public ScheduleCacheComponent() {
        super(ScheduleCache.class);
    }

    @Override
    protected FormulaCache getCache(CacheResultKey key) {
        CacheAttribute attribute = getCacheAttribute(key);
        // add returns true only for an attribute not yet present, judged by CacheAttribute's
        // equals and hashCode, so each distinct attribute gets one job.
        if (registeredAttributes.add(attribute)) {
            // Each attribute gets a job adder of its own, so its job clears its own cache.
            CacheJobAdder jobAdder = new ScheduleCacheJobAdder(attribute);
            jobAdder.addJob(key);
        }
        return FormulaCacheManager.getInstance().getCache(attribute);
    }

    private CacheAttribute getCacheAttribute(CacheResultKey key) {
        // The cast holds because accept only passes keys whose target class carries ScheduleCache.
        final ScheduleCache annotation = (ScheduleCache) CacheAnnoType.parseAnno(key.getTargetClass());
        AbstractStringValueHandler nameHandler = new AbstractStringValueHandler() {
            @Override
            public String handleRawValue(String value) {
                // Appends the cron to the raw name; a raw name "F" with the default cron becomes
                // "F-0 0 0 * * ?".
                return value + "-" + annotation.cron();
            }
        };
        return CacheAttributeBuilder.newBuilder().setResultKey(key).setNameHandler(nameHandler).build();
    }

}

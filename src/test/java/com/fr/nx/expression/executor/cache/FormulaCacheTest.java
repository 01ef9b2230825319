/*
 * Tests the formula result cache through shared singletons. CacheChain stores results keyed by
 * class and arguments, FormulaCacheManager hands out Ehcache or Guava caches by attribute, and
 * FormulaCacheConfig holds the open switch. ScheduleCache classes get Quartz jobs that clear their
 * results on a cron. These singletons outlive each test and each test class, so every test
 * restores what it changes: the open flag, the cache manager and the scheduled jobs.
 */
package com.fr.nx.expression.executor.cache;

import com.fr.config.ConfigContext;
import com.fr.ehcache.EhCacheFactory;
import com.fr.ehcache.manager.FineCacheManager;
import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.attribute.CacheAttributeBuilder;
import com.fr.nx.expression.executor.cache.base.FormulaCache;
import com.fr.nx.expression.executor.cache.base.impl.ehcache.FormulaEhcacheCache;
import com.fr.nx.expression.executor.cache.base.impl.guava.FormulaGuavaCache;
import com.fr.nx.expression.executor.cache.compute.annotation.ScheduleCache;
import com.fr.nx.expression.executor.cache.compute.chain.CacheChain;
import com.fr.nx.expression.executor.cache.compute.chain.CacheComponent;
import com.fr.nx.expression.executor.cache.compute.chain.CacheResultKey;
import com.fr.nx.expression.executor.cache.config.FormulaCacheConfig;
import com.fr.nx.expression.executor.cache.config.ehcache.FormulaEhCacheManagerConfig;
import com.fr.nx.func.impl.math.SumFunc;
import com.fr.scheduler.QuartzContext;
import net.sf.ehcache.CacheManager;
import org.junit.jupiter.api.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FormulaCacheTest {

    private final CacheComponent chain = CacheChain.getInstance();
    private final FormulaCacheManager manager = FormulaCacheManager.getInstance();

    /**
     * Quartz cron fields start with seconds, so this schedule fires every second.
     */
    @ScheduleCache(cron = "* * * * * ?")
    static class EverySecond {
    }

    /**
     * Same schedule as above but with different text, so it gets a job of its own.
     */
    @ScheduleCache(cron = "*/1 * * * * ?")
    static class EverySecondToo {
    }

    /**
     * An invalid expression, for which caching still has to work without a job.
     */
    @ScheduleCache(cron = "not a cron")
    static class BadCron {
    }

    private static CacheResultKey key(Class<?> type, Object... args) {
        return new CacheResultKey(type, args);
    }

    private static String attribute(CacheResultKey key) {
        return CacheAttributeBuilder.newBuilder().setResultKey(key).build().toString();
    }

    @Test
    void fixedArgsResultsAreKeptOnlyForAnnotatedClasses() {
        chain.put(key(SumFunc.class, 1, 2), 3);
        assertEquals(3, (Integer) chain.get(key(SumFunc.class, 1, 2)));
        // A null argument is allowed in a key and round-trips.
        chain.put(key(SumFunc.class, 1, null), 1);
        assertEquals(1, (Integer) chain.get(key(SumFunc.class, 1, null)));
        chain.put(key(String.class, 1, 2), 3);
        // Results for String are not kept, so get returns null.
        assertNull(chain.get(key(String.class, 1, 2)));
    }

    @Test
    void managerKeepsClearsAndDestroysCaches() {
        // The boolean picks the backend: true gives an Ehcache-backed cache and false a Guava one,
        // even under the same name x.
        CacheAttribute ehAttribute = new CacheAttribute("x", true);
        FormulaCache eh = manager.getCache(ehAttribute);
        // An equal attribute returns the same cache instance.
        assertSame(eh, manager.getCache(new CacheAttribute("x", true)));
        assertInstanceOf(FormulaEhcacheCache.class, eh);
        FormulaCache guava = manager.getCache(new CacheAttribute("x", false));
        assertInstanceOf(FormulaGuavaCache.class, guava);
        // The Ehcache manager named Formula keeps its disk store under the JVM temp directory.
        assertTrue(CacheManager.getCacheManager("Formula").getConfiguration().getDiskStoreConfiguration()
                .getPath().startsWith(System.getProperty("java.io.tmpdir")));
        eh.put("k", "v");
        guava.put("k", "w");
        assertEquals("v", eh.get("k"));
        // clear empties only the cache of that attribute; the Guava cache keeps w until clearAll.
        manager.clear(ehAttribute);
        assertNull(eh.get("k"));
        assertEquals("w", guava.get("k"));
        manager.clearAll();
        assertNull(guava.get("k"));

        FormulaCache other = manager.getCache(new CacheAttribute("y", false));
        other.put("k", "v");
        // destroy empties caches that callers still hold and removes the Formula manager from
        // EhCacheFactory.
        manager.destroy();
        assertNull(other.get("k"));
        assertNull(EhCacheFactory.getCacheManager("Formula"));
        // a live manager again for the test classes that run after this one
        EhCacheFactory.addCacheManager(new FineCacheManager(FormulaEhCacheManagerConfig.getInstance()));
    }

    @Test
    void guavaClearEmptiesTheCache() {
        FormulaCache guava = manager.getCache(new CacheAttribute("g", false));
        guava.put("k", "v");
        guava.clear();
        assertNull(guava.get("k"));
    }

    @Test
    void settingsAreOnePerClassAndClonesAreIndependent() throws Exception {
        // The config is one instance per class, shared with ConfigContext; a clone changes
        // independently, and the final setOpen(true) restores the shared state.
        FormulaCacheConfig config = FormulaCacheConfig.getInstance();
        assertSame(config, ConfigContext.getConfigInstance(FormulaCacheConfig.class));
        assertTrue(config.isOpen());
        FormulaCacheConfig copy = config.clone();
        copy.setOpen(false);
        assertTrue(config.isOpen());
        config.setOpen(false);
        assertFalse(config.isOpen());
        config.setOpen(true);
    }

    @Test
    void scheduledJobsClearTheirOwnCacheAndBadCronIsOnlyLogged() throws Exception {
        Scheduler scheduler = QuartzContext.getInstance().getScheduler();
        // Each job name joins fixed parts with the cron text, so the two every-second classes get
        // distinct jobs.
        JobKey job = new JobKey("schedule_cache-ScheduleCache-* * * * * ?-false", "formula_cache");
        JobKey other = new JobKey("schedule_cache-ScheduleCache-*/1 * * * * ?-false", "formula_cache");
        // start 0.2 s into a second, so no job fires before the first read
        Thread.sleep(1200 - System.currentTimeMillis() % 1000);
        // With the clock 900 ms into a second, the sleep lasts 1200 - 900 = 300 ms and ends 200 ms
        // into the next one.
        chain.put(key(EverySecond.class, 1), 1);
        chain.put(key(EverySecondToo.class, 1), 1);
        assertTrue(scheduler.checkExists(job));
        assertTrue(scheduler.checkExists(other));
        assertEquals(1, (Integer) chain.get(key(EverySecond.class, 1)));
        // Polls every 100 ms for at most 20 rounds, about 2 s, until both results are gone, which
        // requires each job to fire at least once.
        for (int i = 0; i < 20 && (chain.get(key(EverySecond.class, 1)) != null
                || chain.get(key(EverySecondToo.class, 1)) != null); i++) {
            Thread.sleep(100);
        }
        assertNull(chain.get(key(EverySecond.class, 1)));
        assertNull(chain.get(key(EverySecondToo.class, 1)));
        // no job left behind for the test classes that run after this one
        scheduler.deleteJob(job);
        scheduler.deleteJob(other);
        // A bad cron still stores the value and creates no job.
        chain.put(key(BadCron.class, 1), 1);
        assertFalse(scheduler.checkExists(new JobKey("schedule_cache-ScheduleCache-not a cron-false", "formula_cache")));
        assertEquals(1, (Integer) chain.get(key(BadCron.class, 1)));
    }

    @Test
    void keysCompareNestedArraysAndAttributesFollowSerializability() {
        CacheResultKey nested = key(SumFunc.class, 1, new Object[]{2, new Object[]{3}});
        // Keys compare nested arrays by content and have matching hash codes, so equal argument
        // structures hit the same entry.
        assertEquals(nested, key(SumFunc.class, 1, new Object[]{2, new Object[]{3}}));
        assertEquals(nested.hashCode(), key(SumFunc.class, 1, new Object[]{2, new Object[]{3}}).hashCode());
        assertNotEquals(nested, key(SumFunc.class, 1, new Object[]{2, new Object[]{4}}));
        // An array holding 2 differs from a plain 2, so the shape of the arguments is part of the
        // key.
        assertNotEquals(key(SumFunc.class, 1, new Object[]{2}), key(SumFunc.class, 1, 2));

        // For these String keys the flag follows whether every argument is serializable: "a" is,
        // and a bare Object is not.
        assertEquals("default_cache-true", attribute(key(String.class, 1, "a")));
        assertEquals("default_cache-false", attribute(key(String.class, 1, new Object())));
        assertEquals("FixedArgsCache-false", attribute(key(SumFunc.class, 1)));
    }
}

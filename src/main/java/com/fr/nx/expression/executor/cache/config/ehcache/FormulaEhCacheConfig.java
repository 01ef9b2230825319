/*
 * Singleton ehcache settings for the formula cache: a name defaulting to "Formula" and two disk
 * flags that both default to true, each kept in a Conf holder.
 */
package com.fr.nx.expression.executor.cache.config.ehcache;

import com.fr.config.ConfigContext;
import com.fr.config.Identifier;
import com.fr.config.holder.Conf;
import com.fr.config.holder.factory.Holders;
import com.fr.ehcache.config.GenericCacheConfig;

public class FormulaEhCacheConfig extends GenericCacheConfig {

    /**
     * Volatile for the double-checked lock in getInstance, so other threads do not see a
     * half-built instance.
     */
    private static volatile FormulaEhCacheConfig instance;

    public static FormulaEhCacheConfig getInstance() {
        if (instance == null) {
            synchronized (FormulaEhCacheConfig.class) {
                if (instance == null) {
                    instance = ConfigContext.getConfigInstance(FormulaEhCacheConfig.class);
                }
            }
        }
        return instance;
    }

    @Identifier("name")
    private Conf<String> name = Holders.simple("Formula");

    private Conf<Boolean> overflowToDisk = Holders.simple(true);

    private Conf<Boolean> diskPersistent = Holders.simple(true);

    public String getName() {
        return name.get();
    }

    /**
     * Unboxes the stored Boolean; the setters take primitives, so they cannot store null here.
     */
    public boolean isOverflowToDisk() {
        return overflowToDisk.get();
    }

    public boolean isDiskPersistent() {
        return diskPersistent.get();
    }

    public void setName(String name) {
        this.name.set(name);
    }

    public void setOverflowToDisk(boolean overflowToDisk) {
        this.overflowToDisk.set(overflowToDisk);
    }

    public void setDiskPersistent(boolean diskPersistent) {
        this.diskPersistent.set(diskPersistent);
    }

    @Override
    public FormulaEhCacheConfig clone() throws CloneNotSupportedException {
        // Each holder is cloned separately, so the copy's setters leave the original's values
        // untouched.
        FormulaEhCacheConfig cloned = (FormulaEhCacheConfig) super.clone();
        cloned.name = (Conf<String>) name.clone();
        cloned.overflowToDisk = (Conf<Boolean>) overflowToDisk.clone();
        cloned.diskPersistent = (Conf<Boolean>) diskPersistent.clone();
        return cloned;
    }

}

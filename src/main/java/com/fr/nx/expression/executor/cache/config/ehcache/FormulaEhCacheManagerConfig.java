/*
 * Singleton ehcache manager settings for the formula cache, holding only a manager name that
 * defaults to "Formula". The instance is fetched lazily through ConfigContext with double-checked
 * locking.
 */
package com.fr.nx.expression.executor.cache.config.ehcache;

import com.fr.config.ConfigContext;
import com.fr.config.Identifier;
import com.fr.config.holder.Conf;
import com.fr.config.holder.factory.Holders;
import com.fr.ehcache.config.GenericCacheManagerConfig;

/**
 * 公式缓存ehCache管理器
 */
public class FormulaEhCacheManagerConfig extends GenericCacheManagerConfig {


    private static volatile FormulaEhCacheManagerConfig instance;
    public static FormulaEhCacheManagerConfig getInstance() {
        if (instance == null) {
            synchronized (FormulaEhCacheManagerConfig.class) {
                if (instance == null) {
                    instance = ConfigContext.getConfigInstance(FormulaEhCacheManagerConfig.class);
                }
            }
        }
        return instance;
    }

    @Identifier("name")
    private Conf<String> name = Holders.simple("Formula");

    public String getName() {
        // Returns the same "Formula" default when the holder field itself is null, rather than
        // throwing.
        if (name == null) {
            return "Formula";
        }
        return name.get();
    }

    public void setName(String name) {
        this.name.set(name);
    }

    @Override
    public FormulaEhCacheManagerConfig clone() throws CloneNotSupportedException {
        FormulaEhCacheManagerConfig cloned = (FormulaEhCacheManagerConfig) super.clone();
        // Clones the holder, so renaming the copy leaves this instance's name unchanged.
        cloned.name = (Conf<String>) name.clone();
        return cloned;
    }
}

package com.fr.nx.expression.executor.cache;

import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.base.FormulaCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FormulaCacheManager {
    /**
     * Volatile is required so double-checked locking publishes a fully constructed manager.
     */
    private static volatile FormulaCacheManager manager;
    private Map<String, FormulaCache> nameMap = new ConcurrentHashMap<>();

    public static FormulaCacheManager getInstance() {
        if (manager == null) {
            synchronized (FormulaCacheManager.class) {
                if (manager == null) {
                    manager = new FormulaCacheManager();
                }
            }
        }
        return manager;
    }

    /**
     * 获取缓存
     * @param attribute 缓存属性
     * @return FormulaCache实现类
     */
    public FormulaCache getCache(CacheAttribute attribute) {
        // The key is toString(), for example "default_cache-true", so the serializable flag is
        // part of a cache's identity.
        // One atomic step, so two threads asking at once share one new cache.
        return nameMap.computeIfAbsent(attribute.toString(), name -> FormulaCacheFactory.newCache(attribute));
    }

    /**
     * 清除缓存数据
     * @param attribute 缓存属性
     */
    public void clear(CacheAttribute attribute) {
        String name = attribute.toString();
        FormulaCache cache = nameMap.get(name);
        // The cache is emptied before its entry is dropped. The next getCache for this attribute
        // asks the factory for a new one.
        if (cache != null) {
            cache.clear();
            nameMap.remove(name);
        }
    }

    /**
     * 清除全部缓存
     */
    public void clearAll() {
        for (FormulaCache value : nameMap.values()) {
            value.clear();
        }
        nameMap.clear();
    }

    /**
     * 关闭缓存
     */
    public void shutdown() {
        FormulaCacheFactory.shutdown();
    }

    /**
     * 销毁缓存(清除,关闭)
     */
    public void destroy() {
        // 按序执行销毁操作
        clearAll();
        // Must run after clearAll(). Ehcache refuses removeAll() on a cache whose manager is
        // already shut down.
        shutdown();
    }
}

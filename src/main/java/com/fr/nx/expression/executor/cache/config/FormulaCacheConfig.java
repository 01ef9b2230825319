/*
 * Singleton configuration holding one switch, open, which defaults to true and is stored in a Conf
 * holder.
 */
package com.fr.nx.expression.executor.cache.config;

import com.fr.config.ConfigContext;
import com.fr.config.DefaultConfiguration;
import com.fr.config.holder.Conf;
import com.fr.config.holder.factory.Holders;

public class FormulaCacheConfig extends DefaultConfiguration {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance;
     * ConfigContext creates it on the first call.
     */
    private static volatile FormulaCacheConfig instance;

    public static FormulaCacheConfig getInstance() {
        if (instance == null) {
            synchronized (FormulaCacheConfig.class) {
                if (instance == null) {
                    instance = ConfigContext.getConfigInstance(FormulaCacheConfig.class);
                }
            }
        }
        return instance;
    }

    private Conf<Boolean> open = Holders.simple(true);

    public Boolean isOpen() {
        return open.get();
    }

    public void setOpen(Boolean open) {
        this.open.set(open);
    }

    @Override
    public FormulaCacheConfig clone() throws CloneNotSupportedException {
        FormulaCacheConfig cloned = (FormulaCacheConfig) super.clone();
        // Copies the holder as well, so setOpen on the clone does not change the original.
        cloned.open = (Conf<Boolean>) open.clone();
        return cloned;
    }

}

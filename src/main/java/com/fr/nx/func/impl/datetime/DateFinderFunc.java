/*
 * Shared base whose call hands arguments to safeRunOld and declares no checked exception.
 */
package com.fr.nx.func.impl.datetime;

/**
 * 从日期中获取日期的函数：DATEINMONTH(...)，DATEINQUARTER(...)...
 */

public abstract class DateFinderFunc extends AbstractDateFunc {
    @Override
    public Object call(Object... args) {
        return safeRunOld(args);
    }
}

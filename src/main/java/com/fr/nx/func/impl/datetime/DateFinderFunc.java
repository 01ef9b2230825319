package com.fr.nx.func.impl.datetime;

/**
 * 从日期中获取日期的函数：DATEINMONTH(...)，DATEINQUARTER(...)...
 */

public abstract class DateFinderFunc extends AbstractDateFunc {
    /**
     * Goes through the inherited call, which loads the legacy class first.
     */
    @Override
    public Object call(Object... args) throws Exception {
        return super.call(args);
    }
}

/*
 * Base for report functions; each subclass reports BaseFunc.REPORT as its type unless it overrides
 * getType.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.impl.AbstractOldFunc;

public abstract class AbstractReportFunc extends AbstractOldFunc {
    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.REPORT;
    }
}

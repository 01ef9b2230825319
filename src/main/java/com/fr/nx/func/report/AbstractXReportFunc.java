/*
 * Fixes getType to BaseFunc.REPORT for all subclasses, so a subclass leaves that group only by
 * overriding getType again.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.inject.AbstractFuncInjectable;

/**
 * Report functions that take an injected object instead of a legacy class; every subclass
 * reports the REPORT type.
 */
public abstract class AbstractXReportFunc extends AbstractFuncInjectable {
    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.REPORT;
    }
}

/*
 * Pairs a function implementation with its resolvable arguments and reports the FUNC key index. At
 * construction it derives a FuncInfo from annotations on the function's runtime class, and that
 * info then travels with the arguments when they are resolved.
 */
package com.fr.nx.core.bean.impl;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.compile.anno.Func;
import com.fr.security.function.RestrictScript;

public class BaseFuncObj implements Resolvable {
    private BaseFunc func;
    protected Resolvable[] args;
    private FuncInfo info;

    public BaseFuncObj(BaseFunc func, Resolvable... args) {
        this.func = func;
        this.args = args;

        // Info is read from the concrete class of func, so a null func throws a
        // NullPointerException here.
        initInfo(func.getClass());
    }

    private void initInfo(Class<?> cls) {
        Func fn = cls.getAnnotation(Func.class);
        boolean isRestrictScript = cls.isAnnotationPresent(RestrictScript.class);
        // Classes without the Func annotation get the shared EXTEND_INFO instance, whose argument
        // count is -1; a RestrictScript annotation on such a class does not mark it restricted.
        if (fn != null) {
            info = new FuncInfo(fn.num(),
               fn.decompressArg(),
               isRestrictScript,
               fn.needInject(),
               fn.dynamicInterpreter());
        } else {
            info = FuncInfo.EXTEND_INFO;
        }
    }

    public BaseFunc getFunc() {
        return func;
    }

    public void setFunc(BaseFunc func) {
        this.func = func;
    }

    public Resolvable[] getArgs() {
        return args;
    }

    public void setArgs(Resolvable[] args) {
        this.args = args;
    }

    public FuncInfo getInfo() {
        return info;
    }

    public void setInfo(FuncInfo info) {
        this.info = info;
    }

    @Override
    public int getIndex() {
        return BaseKeyConstants.FUNC.getIndex();
    }
}

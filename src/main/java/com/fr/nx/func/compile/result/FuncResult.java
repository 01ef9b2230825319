/*
 * Pairs the function name taken from @Func with the CallableMethods that FuncCompiler.compile
 * found for it. toString prints the name followed by the methods in brackets.
 */
package com.fr.nx.func.compile.result;

import com.fr.stable.StableUtils;

/**
 * 扫描方法和类型得到函数名和可调用方法簇
 */
public class FuncResult {
    private String funcName; //函数名
    private CallableMethod[] methods; //函数可以执行的方法

    public FuncResult(String funcName, CallableMethod[] methods) {
        this.funcName = funcName;
        this.methods = methods;
    }

    public String getFuncName() {
        return funcName;
    }

    /**
     * Returns the stored array itself, so changes to it are visible here.
     */
    public CallableMethod[] getMethods() {
        return methods;
    }

    @Override
    public String toString() {
        return funcName +"#[" + StableUtils.join(methods, ",") + "]";
    }
}

/*
 * Describes one function for argument resolution: an expected argument count plus flags for
 * decompression, restriction, injection and dynamic interpretation. The shorter constructors set
 * the flags they omit to false.
 */
package com.fr.nx.core.bean.impl;

/**
 * 用于描述特定的公式，包含公式的参数个数，解压缩，是否是限制类公式
 */
public class FuncInfo {

    /**
     * Shared default that BaseFuncObj gives to functions without the Func annotation: argument
     * count -1, decompress true, all other flags false. It is mutable, so calling its setters
     * changes it for every such function.
     */
    public static final FuncInfo EXTEND_INFO = new FuncInfo(-1, true, false);

    /**
     * Taken from the num value of the Func annotation; -1 in EXTEND_INFO.
     */
    private int argsNum;

    private boolean decompress;

    private boolean restrict;

    private boolean injected;

    private boolean dynamicInterpreter;

    /**
     * Delegates to the full constructor with injected and dynamicInterpreter set to false.
     */
    public FuncInfo(int argsNum, boolean decompress, boolean restrict) {
        this(argsNum, decompress, restrict, false, false);
    }

    public FuncInfo(int argsNum, boolean decompress, boolean restrict, boolean injected) {
        this(argsNum, decompress, restrict, injected, false);
    }

    public FuncInfo(int argsNum, boolean decompress, boolean restrict, boolean injected, boolean dynamicInterpreter) {
        this.argsNum = argsNum;
        this.decompress = decompress;
        this.restrict = restrict;
        this.injected = injected;
        this.dynamicInterpreter = dynamicInterpreter;
    }

    public int getArgsNum() {
        return argsNum;
    }

    public void setArgsNum(int argsNum) {
        this.argsNum = argsNum;
    }

    public boolean isDecompress() {
        return decompress;
    }

    public void setDecompress(boolean decompress) {
        this.decompress = decompress;
    }

    public boolean isRestrict() {
        return restrict;
    }

    public void setRestrict(boolean restrict) {
        this.restrict = restrict;
    }

    public boolean isInjected() {
        return injected;
    }

    public void setInjected(boolean injected) {
        this.injected = injected;
    }

    public boolean isDynamicInterpreter() {
        return dynamicInterpreter;
    }

    public void setDynamicInterpreter(boolean dynamicInterpreter) {
        this.dynamicInterpreter = dynamicInterpreter;
    }

}

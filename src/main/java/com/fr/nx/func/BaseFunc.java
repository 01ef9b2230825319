package com.fr.nx.func;

import java.util.Locale;

/**
 * 函数接口
 * <p>
 *     所有函数都应该实现 {@link BaseFunc} 接口
 * </p>
 */
public interface BaseFunc {

    /**
     * 数学类函数
     */
    Type MATH = new Type();
    /**
     * 文本类函数
     */
    Type TEXT = new Type();
    /**
     * 日期，时间函数
     */
    Type DATETIME = new Type();
    /**
     * 逻辑函数
     */
    Type LOGIC = new Type();
    /**
     * 数组函数
     */
    Type ARRAY = new Type();
    /**
     * 报表函数
     */
    Type REPORT = new Type();
    /**
     * 分析函数
     */
    Type HA = new Type();
    /**
     * 其它函数
     */
    Type OTHER = new Type();

    /**
     * 废弃函数
     */
    Type DELETE = new Type();

    /**
     * 普通函数
     */
    Type SIMPLE = new Type();

    /**
     * The constructor is private, so only the constants declared above exist. Compare function
     * types by identity.
     */
    final class Type {
        private Type() {}
    }


    /**
     * 获取函数类型
     * @return 函数类型
     */
    Type getType();

    /**
     * 函数运算逻辑
     * @param args 参数
     * @return 运算结果
     */
    Object call(Object... args) throws Exception;

    /**
     * 获取函数描述
     * UI模块需要展示函数信息
     *
     * @param locale 获取地区化描述
     * @return 函数描述
     */
    String getDescription(Locale locale);

}

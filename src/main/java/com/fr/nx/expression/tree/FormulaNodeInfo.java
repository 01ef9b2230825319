package com.fr.nx.expression.tree;

import java.io.Serializable;

/**
 * formula读取后的信息
 *
 * @param <Value> 获取到的值
 */
public interface FormulaNodeInfo<Value> extends Serializable {

    /**
     * May be null: TempNode's info reports no type.
     */
    FormulaType getType();

    /**
     * 设置值
     *
     * @param value 值对象
     */
    void setValue(Value value);

    Value getValue();

    /**
     * 结果是否可直接化简
     *
     * @return 可化简，是
     */
    boolean isSimplify();

    void setSimplify(boolean simplify);
}

/*
 * Resolvable argument that holds comma-joined elements as a list and reports the ARRAY key index.
 */
package com.fr.nx.core.bean.impl;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.Resolvable;

import java.util.ArrayList;

/**
 * 逗号拼接的数据元素，数组数据类型
 */
public class ArrayArg extends ArrayList<Resolvable> implements Resolvable {

    @Override
    public int getIndex() {
        return BaseKeyConstants.ARRAY.getIndex();
    }
}

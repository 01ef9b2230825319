package com.fr.nx.func.base.binary;

import com.fr.general.FArray;
import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.exception.ArgsNumException;
import com.fr.stable.Primitive;

import java.util.Arrays;
import java.util.Locale;

/**
 * Folds the arguments left to right with operation(), so f(a, b, c) is op(op(a, b), c).
 */
public abstract class AbstractBinaryFunc implements BaseFunc {

    @Override
    public Object call(Object... args) throws Exception {
        if (args == null) {
            // A null array is an error. An empty array returns null without calling operation.
            throw new ArgsNumException();
        }
        int size = args.length;
        Object left = null;
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                left = args[i];
            } else {
                Object right = args[i];
                left = operation(left, right);
            }
            // Checked after every step, including the first argument alone. If shortCut is true,
            // the remaining arguments are never read.
            if (shortCut(left)) {
                return left;
            }
        }
        return left;
    }


    private Object operation(Object left, Object right) throws Exception {
        // A null left side becomes Primitive.NULL so the array checks and simpleOperation never
        // see null. A null right side ends this step as Primitive.NULL.
        if (left == null) {
            left = Primitive.NULL;
        }
        if (right == null) {
            return Primitive.NULL;
        }
        boolean lIsArray = left instanceof FArray;
        boolean rIsArray = right instanceof FArray;
        if (lIsArray && rIsArray) {
            // Nested FArrays recurse through operation, so elements are combined pairwise at every
            // depth.
            return arrayOperation((FArray<Object>) left, (FArray<Object>) right);
        } else if (lIsArray) {
            return arrayCrossSimpleOperation((FArray<Object>) left, right);
        } else if (rIsArray) {
            // The single value is spread to the array's length and stays the left operand.
            Object[] lArray = new Object[((FArray<Object>) right).length()];
            Arrays.fill(lArray, left);
            return arrayOperation(new FArray<>(lArray), (FArray<Object>) right);
        } else {
            return simpleOperation(left, right);
        }
    }

    /**
     * 数组形式的二项运算
     * 比如 {1, 2} ^ {3, 4}
     * 若二者维度不一致，则补齐
     *
     * <p>
     * 这个是支持数组维度补齐的逻辑
     * 注意这里的维度补齐只支持在最后一维的维度补齐，比如 {1, 2} - {{1, 2}} => {0, 0} 这类操作我们的array系列函数不支持
     * 这个需要从更加抽象的角度进行操作，咱目前版本不支持
     * </p>
     *
     *
     * @param left  左操作数
     * @param right 右操作数
     * @return 结果数组 FArray
     */
    protected Object arrayOperation(FArray<Object> left, FArray<Object> right) throws Exception {
        int leftLen = left.length();
        int rightLen = right.length();
        int min = Math.min(leftLen, rightLen);
        int max = Math.max(leftLen, rightLen);
        Object[] result = new Object[max];

        for (int i = 0; i < min; i++) {
            result[i] = operation(left.elementAt(i), right.elementAt(i));
        }
        // max和min不相等，说明有补齐数组的行为
        // 补齐部分直接取较长数组中的原值
        FArray<Object> paddingData = (leftLen == max ? left : right);
        // 将补齐数据填充进去
        for (int i = min; i < max; i++) {
            result[i] = paddingData.elementAt(i);
        }
        return new FArray<>(result);
    }

    /**
     * 数组与单值的二项运算，比如 {1, 2} + 1
     * <pre>
     *     1. 将单值转换成一个与数组等长的数组 {1, 1}
     *     2. 将得到的数组转化成我们的 FArray
     *     3. 调用 arrayOperation 进行运算
     * </pre>
     *
     * @param fArray 数组
     * @param right  单值
     * @return 结果数组 FArray
     */
    private Object arrayCrossSimpleOperation(FArray<Object> fArray, Object right) throws Exception {
        // Example: {1, 2} + 1 becomes {1, 2} + {1, 1}. An empty array gives an empty result.
        Object[] rArray = new Object[fArray.length()];
        Arrays.fill(rArray, right);

        return arrayOperation(fArray, new FArray<>(rArray));
    }

    /**
     * 简单二项运算实现
     *
     * @param left  左操作数
     * @param right 右操作数
     * @return Obj
     */
    protected abstract Object simpleOperation(Object left, Object right) throws Exception;

    /**
     * 短路
     *
     * @param arg 参数
     * @return T/F
     */
    protected boolean shortCut(Object arg) {
        // By default nothing short-circuits, so every argument is folded.
        return false;
    }


    /**
     * 获取函数描述
     * UI模块需要展示函数信息
     *
     * @param locale 获取地区化描述
     * @return 函数描述
     */
    @Override
    public String getDescription(Locale locale) {
        return "SIMPLE FUNC";
    }

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.SIMPLE;
    }
}

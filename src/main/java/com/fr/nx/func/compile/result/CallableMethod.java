/*
 * Holds one reflected formula method together with, for each parameter, the classes it accepts and
 * whether it may be null. toString renders this as a readable signature.
 */
package com.fr.nx.func.compile.result;

import com.fr.stable.StableUtils;
import com.fr.stable.StringUtils;

import java.lang.reflect.Method;

/**
 * 方法解析结果，作为公式函数参与执行的方法
 */
public class CallableMethod {
    /**
     * types[i] and nullable[i] describe parameter i. The arrays are stored and returned by
     * reference, with no copy.
     */
    private Method method; //方法
    private Class[][] types; //每个参数可用类型
    private boolean[] nullable; //每个参数是否可以为null

    public CallableMethod(Method method, Class[][] types, boolean[] nullable) {
        this.method = method;
        this.types = types;
        this.nullable = nullable;
    }

    public Method getMethod() {
        return method;
    }

    public Class[][] getTypes() {
        return types;
    }

    public boolean[] getNullable() {
        return nullable;
    }

    @Override
    public String toString() {
        String[] paramTexts = new String[types.length];
        for(int i = 0; i < types.length; i++) {
            Class[] cs = types[i];
            StringBuilder s = new StringBuilder();
            // Alternatives are joined with "|", and a trailing "!" marks a non-nullable parameter.
            // For example, {Integer, Long} with nullable false gives
            // "java.lang.Integer|java.lang.Long!".
            for(int j = 0; j < cs.length; j++) {
                Class c = cs[j];
                if(j > 0) {
                    s.append("|");
                }
                s.append(c.getName());
            }
            if(nullable[i] == false) {
                s.append("!");
            }
            paramTexts[i] = s.toString();
        }
        String params = StableUtils.join(paramTexts, ", ");
        // "..." is added only for a varargs method that has parameters, and it follows the last,
        // element-typed entry.
        if (!StringUtils.isEmpty(params) && method.isVarArgs()) {
            params = params + "...";
        }
        return method.getName() + "(" + params + ")";
    }
}

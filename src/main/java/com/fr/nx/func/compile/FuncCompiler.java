/*
 * Turns a class annotated with @Func into a FuncResult by reflection. Each public method carrying
 * @FuncCall is read, and if every one of its parameters has @FuncArg, the accepted classes and the
 * nullable flag of each parameter are recorded in a CallableMethod. A method with an unannotated
 * parameter is left out. An IllegalArgumentException is thrown if the class lacks @Func or if no
 * method qualifies.
 */
package com.fr.nx.func.compile;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.compile.anno.FuncArg;
import com.fr.nx.func.compile.anno.FuncCall;
import com.fr.nx.func.compile.result.CallableMethod;
import com.fr.nx.func.compile.result.FuncResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 普通方法调用 解析工具
 */
public class FuncCompiler {


    public static FuncResult compile(Class func) {

        Func funcAnno = (Func) func.getAnnotation(Func.class);
        if (funcAnno == null) {
            throw new IllegalArgumentException("func should be a function class (with annotation @Func)");
        }

        List<CallableMethod> cmList = new ArrayList<CallableMethod>();

        // 遍历每个方法
        for (Method m : func.getMethods()) {
            // getMethods returns public methods, inherited ones included, in no guaranteed order,
            // so the order of the resulting CallableMethods is not fixed.
            FuncCall fc = m.getAnnotation(FuncCall.class); //annotation on method
            if (fc == null) {
                continue;
            }

            Annotation[][] paramAnnos = m.getParameterAnnotations();
            Class[] types = m.getParameterTypes();
            if (paramAnnos.length != types.length) {
                continue;
            }

            List<Class[]> argTypes = new ArrayList<Class[]>();
            // Indexed by parameter position; a slot is set only when its parameter is accepted.
            boolean[] nullables = new boolean[paramAnnos.length];
            // 遍历每个参数
            for (int i = 0; i < paramAnnos.length; i++) {
                Annotation[] annos = paramAnnos[i];
                FuncArg fa = null;
                // 优先查看FuncArg
                for (Annotation an : annos) {
                    // Only the first @FuncArg on a parameter counts.
                    if (an instanceof FuncArg) {
                        fa = (FuncArg) an;
                        break;
                    }
                }

                // A parameter without @FuncArg stops the scan. argTypes then stays shorter than
                // paramAnnos and the method is dropped below.
                if (fa == null) { //not match
                    break;
                }

                Class paramType = types[i];
                // A varargs last parameter of reference array type is replaced by its element
                // type, so String... is recorded as String. A primitive varargs such as int...
                // fails the Object[] check and stays int[].
                if (i == paramAnnos.length - 1 && m.isVarArgs() && Object[].class.isAssignableFrom(paramType)) {
                    paramType = getRawClass(paramType); //最后一个参数类型为Object[]
                }

                Class[] annoTypes = fa.value();
                if (annoTypes.length == 0) {
                    argTypes.add(new Class[]{paramType});
                } else { //注解FuncArg的value没有一个比方法参数类型范围要大
                    // The annotation's classes are used only if every one fits the parameter type.
                    // For example, with List and {ArrayList, LinkedList} both are kept, but with
                    // {ArrayList, String} the whole list is dropped in favour of List.
                    boolean annoTypesAllSubtypes = true;
                    for (Class at : annoTypes) {
                        if (!paramType.isAssignableFrom(at)) {
                            annoTypesAllSubtypes = false;
                            break;
                        }
                    }

                    List<Class> allowedTypes = new ArrayList<Class>();
                    if (annoTypesAllSubtypes) {
                        allowedTypes.addAll(Arrays.asList(annoTypes));
                    } else {
                        allowedTypes.add(paramType);
                    }
                    argTypes.add(allowedTypes.toArray(new Class[0]));
                }

                nullables[i] = fa.nullable();
            }

            // The sizes are equal only if no parameter hit the break above.
            if(argTypes.size() == paramAnnos.length) {
                CallableMethod cm = new CallableMethod(m, argTypes.toArray(new Class[0][0]), nullables);
                cmList.add(cm);
            }
        }

        if (cmList.isEmpty()) {
            throw new IllegalArgumentException("not found any annotated functions in " + func.getName() + " (with @FuncCall on method and @FuncArg on its parameters)");
        } else {
            return new FuncResult(funcAnno.value(), cmList.toArray(new CallableMethod[0]));
        }
    }

    /**
     * Unwraps a single array level: String[] gives String and Object[][] gives Object[]. A
     * non-array class is returned as it is.
     */
    private static Class getRawClass(Class cls) {
        Class ccls = cls.getComponentType();
        return ccls == null ? cls : ccls;
    }
}

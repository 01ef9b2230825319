/*
 * Applies a one-argument formula operator by dispatching on the argument's runtime type. call
 * rejects a wrong argument count, maps an FArray element by element by sending each element back
 * through call, and passes any other value through OperationUtils.promoteCharByteShort before
 * testing it against the supported boxed types in a fixed order. Every type handler here throws an
 * InterpreterError, so a subclass overrides only the types its operator supports and the rest stay
 * rejected.
 */
package com.fr.nx.func.base.binary.unary;

import com.fr.general.FArray;
import com.fr.nx.func.impl.AbstractFunc;
import com.fr.stable.InterpreterError;
import com.fr.stable.OperationUtils;
import com.fr.stable.Primitive;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * 一元操作的抽象类
 */
public abstract class AbstractUnaryFunc extends AbstractFunc {

    @Override
    public Object call(Object... args) throws Exception {

        // A null varargs array, not a null element, gives Primitive.NULL instead of an error.
        if (args == null) {
            return Primitive.NULL;
        }

        // An error marker as input is passed through unchanged rather than thrown, so errors
        // spread through nested formulas.
        if (args.length != 1 || args[0] == Primitive.ERROR_NAME) {
            return Primitive.ERROR_NAME;
        }

        Object targetArg = args[0];
        // Arrays are checked before promotion, and because each element re-enters call, an error
        // element becomes ERROR_NAME in its own slot without failing the whole array.
        if (targetArg instanceof FArray) {
            return fArrayOp((FArray) targetArg);
        }

        targetArg = OperationUtils.promoteCharByteShort(targetArg);
        if (targetArg instanceof Boolean) {
            return booleanOp((Boolean) targetArg);
        } else if (targetArg instanceof Integer) {
            return integerOp((Integer) targetArg);
        } else if (targetArg instanceof Long) {
            return longOp((Long) targetArg);
        } else if (targetArg instanceof Float) {
            return floatOp((Float) targetArg);
        } else if (targetArg instanceof Double) {
            return doubleOp((Double) targetArg);
        } else if (targetArg instanceof BigDecimal) {
            return bigDecimalOp((BigDecimal) targetArg);
        } else if (targetArg instanceof BigInteger) {
            return bigIntegerOp((BigInteger) targetArg);
        }

        // Reached by any value that matches none of the listed types.
        throw new InterpreterError("failed to get the correct value");
    }

    /**
     * Default handlers; each one reaches exceptionOp and so throws unless a subclass overrides it.
     */
    protected BigInteger bigIntegerOp(BigInteger targetArg) {
        return exceptionOp(targetArg);
    }

    protected BigDecimal bigDecimalOp(BigDecimal targetArg) {
        return exceptionOp(targetArg);
    }

    protected Double doubleOp(Double targetArg) {
        return exceptionOp(targetArg);
    }

    protected Float floatOp(Float targetArg) {
        return exceptionOp(targetArg);
    }

    protected Long longOp(Long targetArg) {
        return exceptionOp(targetArg);
    }

    protected Integer integerOp(Integer targetArg) {
        return exceptionOp(targetArg);
    }

    protected Boolean booleanOp(Boolean targetArg) {
        return exceptionOp(targetArg);
    }

    private FArray<Object> fArrayOp(FArray<Object> targetArg) throws Exception {
        // The result has the same length and element order as the input.
        Object[] resArray = new Object[targetArg.length()];
        for (int i = 0; i < resArray.length; i++) {
            resArray[i] = call(targetArg.elementAt(i));
        }
        return new FArray<Object>(resArray);
    }

    /**
     * Never returns. The generic return type lets each default handler return it without a cast.
     */
    private <T> T exceptionOp(Object arg) {
        throw new InterpreterError("bad Object unaryOperation:\n" + arg);
    }
}

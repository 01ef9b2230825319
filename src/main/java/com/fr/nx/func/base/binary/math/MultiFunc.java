package com.fr.nx.func.base.binary.math;

import com.fr.nx.func.base.binary.MathFunc;
import com.fr.nx.func.compile.anno.Func;

import java.math.BigDecimal;
import java.math.BigInteger;

@Func("MULTI")
public class MultiFunc extends MathFunc {

    public Number decimalOperation(BigDecimal left, BigDecimal right) {
        return(left.multiply(right));
    }

    public Number doubleOperation(double left, double right) {
        return(left * right);
    }

    public Number longOperation(long left, long right) {
        // Multiplying as BigInteger avoids long overflow.
        BigInteger bi = BigInteger.valueOf(left).multiply(BigInteger.valueOf(right));
        // A product that fits an int is returned as Integer (3*4 gives 12). 100000*100000 =
        // 10000000000 comes back as a BigInteger, and so does a product past the long range.
        if(bi.bitLength() > 31) {
            return bi;
        } else {
            return bi.intValue();
        }
    }


}

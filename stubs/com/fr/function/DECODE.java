/* Stand-in for the product's legacy DECODE(text): the URL-encoded UTF-8 text decoded. */
package com.fr.function;

import com.fr.base.Utils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class DECODE extends OtherFamilyFunction {

    public DECODE() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return URLDecoder.decode(Utils.objectToString(args[0]), StandardCharsets.UTF_8);
    }
}

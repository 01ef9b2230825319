/* Stand-in for the product's legacy ENCODE(text): the text URL-encoded in UTF-8, spaces as %20. */
package com.fr.function;

import com.fr.base.Utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class ENCODE extends OtherFamilyFunction {

    public ENCODE() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return URLEncoder.encode(Utils.objectToString(args[0]), StandardCharsets.UTF_8).replace("+", "%20");
    }
}

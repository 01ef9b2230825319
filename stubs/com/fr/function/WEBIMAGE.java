/* Stand-in for the product's legacy WEBIMAGE(url): the image read from the URL, or null. */
package com.fr.function;

import com.fr.base.BaseUtils;
import com.fr.base.Utils;

public class WEBIMAGE extends OtherFamilyFunction {

    public WEBIMAGE() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return BaseUtils.readImage(Utils.objectToString(args[0]));
    }
}

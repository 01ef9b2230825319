/* Stand-in for the product's legacy FILESIZE(path): the file's size in bytes (0 for no file). */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.general.script.FunctionHelper;

import java.io.File;

public class FILESIZE extends OtherFamilyFunction {

    public FILESIZE() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return FunctionHelper.asNumber(new File(Utils.objectToString(args[0])).length());
    }
}

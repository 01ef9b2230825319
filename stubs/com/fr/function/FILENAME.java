/* Stand-in for the product's legacy FILENAME(path): the file's name without its extension. */
package com.fr.function;

public class FILENAME extends OtherFamilyFunction {

    public FILENAME() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return fileNameAndType(args[0])[0];
    }
}

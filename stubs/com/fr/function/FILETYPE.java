/* Stand-in for the product's legacy FILETYPE(path): the file's extension, or "" without one. */
package com.fr.function;

public class FILETYPE extends OtherFamilyFunction {

    public FILETYPE() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return fileNameAndType(args[0])[1];
    }
}

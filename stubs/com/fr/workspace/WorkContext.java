/*
 * Plain stand-in for the product's WorkContext, the host's workspace: the current folder.
 */
package com.fr.workspace;

public class WorkContext {

    private static final WorkContext CURRENT = new WorkContext();

    public static WorkContext getCurrent() {
        return CURRENT;
    }

    public String getPath() {
        return System.getProperty("user.dir");
    }
}

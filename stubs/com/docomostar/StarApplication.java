/*
 * Stand-in for the handset's application base class. main does the handset's part of a launch:
 * it creates the application class that its argument names and calls started(0).
 */
package com.docomostar;

public abstract class StarApplication {

    public abstract void started(int type);

    public static void main(String[] args) throws Exception {
        StarApplication application =
            (StarApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        application.started(0);
    }
}

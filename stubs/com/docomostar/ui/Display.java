/*
 * Stand-in for the handset's display: it keeps the canvas now shown.
 */
package com.docomostar.ui;

public class Display {

    static Canvas current;

    public static void setCurrent(Canvas canvas) {
        current = canvas;
    }
}

/*
 * Stand-in for the handset's canvas: a fixed 480 x 854 screen whose Graphics draws for it.
 */
package com.docomostar.ui;

public abstract class Canvas {

    public abstract void paint(Graphics g);

    public int getWidth() {
        return 480;
    }

    public int getHeight() {
        return 854;
    }

    public Graphics getGraphics() {
        return new Graphics(this);
    }
}

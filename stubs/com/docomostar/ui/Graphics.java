/*
 * Stand-in for the handset's Graphics: the screen in text. A frame keeps the strings drawn by
 * baseline y, and fillRect removes those whose baseline lies inside it. unlock(true) prints the
 * frame of the canvas that Display shows now, one string a line in order of y and then a blank
 * line, only when it differs from the frame printed last. Colours are not kept.
 */
package com.docomostar.ui;

import java.util.TreeMap;

public class Graphics {

    public static final int WHITE = 0;
    public static final int BLACK = 1;

    private final Canvas canvas;
    private final TreeMap<Integer, String> frame = new TreeMap<>();
    private String printed;

    Graphics(Canvas canvas) {
        this.canvas = canvas;
    }

    public static int getColorOfName(int name) {
        return name;
    }

    public void setColor(int color) {
    }

    public void lock() {
    }

    public void fillRect(int x, int y, int width, int height) {
        frame.subMap(y, y + height).clear();
    }

    public void drawString(String str, int x, int y) {
        frame.put(y, str);
    }

    public void unlock(boolean forced) {
        if (!forced || Display.current != canvas) {
            return;
        }
        String screen = String.join("\n", frame.values()) + "\n";
        if (!screen.equals(printed)) {
            printed = screen;
            System.out.println(screen);
        }
    }
}

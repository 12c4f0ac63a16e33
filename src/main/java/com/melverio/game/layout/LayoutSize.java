package com.melverio.game.layout;

/**
 * A child's place in a RelativeLayout, in pixels: size and the left/top offsets from the parent's
 * top-left corner.
 */
public class LayoutSize {
    private int _left;
    private int _top;
    private int _width;
    private int _height;

    public LayoutSize(int left, int top, int width, int height) {
        _left = left;
        _top = top;
        _width = width;
        _height = height;
    }

    public int getWidth() { return _width; }

    public int getHeight() { return _height; }

    public int getLeft() { return _left; }

    public int getTop() { return _top; }
}

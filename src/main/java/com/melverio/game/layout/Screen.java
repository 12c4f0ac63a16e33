package com.melverio.game.layout;

public class Screen {
    public static final Screen CURRENT_SCREEN = new Screen();
    private int _width = 800;
    private int _height = 480;

    public boolean setBounds(int width, int height) {
        boolean changed = width != _width || height != _height;
        _width = width;
        _height = height;
        return changed;
    }

    public int getWidth() { return _width; }

    public int getHeight() { return _height; }
}

package com.melverio.game.layout;

import com.melverio.defender2.Param;

/**
 * The surface size in pixels. CURRENT_SCREEN is set by GL2DView.onSurfaceChanged and read by the
 * coordinate mapper; it starts at the 800x480 design size.
 */
public class Screen {
    public static final Screen CURRENT_SCREEN = new Screen();
    private int _width = Param.DESIGNED_SCREEN_WIDTH;
    private int _height = Param.DESIGNED_SCREEN_HEIGHT;

    /**
     * Returns whether the size changed.
     */
    public boolean setBounds(int width, int height) {
        boolean changed = width != _width || height != _height;
        _width = width;
        _height = height;
        return changed;
    }

    public int getWidth() { return _width; }

    public int getHeight() { return _height; }
}

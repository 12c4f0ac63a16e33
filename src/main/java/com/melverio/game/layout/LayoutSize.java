package com.melverio.game.layout;

public class LayoutSize {
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public int getLeft() { return 0; }
    public int getTop() { return 0; }
}

package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class GLText {
    public GLText(int width, int height) { this(width, height, ScaleType.FitScreen); }
    public GLText(int width, int height, ScaleType type) { }
    public GLText(int width, int height, int x, int y) { this(width, height); }
    public static void resetAllLoadState() { }
    public static void setDefaultTypeface() { }
    public GLText addText(String text) { return this; }
    public GLText setAligh(AlignType align) { return this; }
    public GLText setBold(boolean bold) { return this; }
    public GLText setFont(String font) { return this; }
    public GLText setFontColor(int color) { return this; }
    public GLText setFontSize(int size) { return this; }
    public GLText setShadow(boolean shadow) { return this; }
    public GLText setShadowLayer(float radius, float dx, float dy, int color) { return this; }
    public GLText setLineSpace(int space) { return this; }
    public void resetText() { }
    public boolean contains(float x, float y) { return false; }
    public float getWidth() { return 0; }
    public float getHeight() { return 0; }
    public void draw(GL10 gl) { }
}

package com.melverio.defender2.help;

import com.melverio.game.opengl.GLText;

import javax.microedition.khronos.opengles.GL10;

public class HelpTxt {
    private GLText _txt;

    public HelpTxt(int width, int height) { _txt = new GLText(width, height); }
    public GLText getTxt() { return _txt; }
    public boolean isEnd() { return true; }
    public void setText(String text) { }
    public float getWidth() { return 0; }
    public float getHeight() { return 0; }
    public void update() { }
    public void draw(GL10 gl) { }
}

package com.melverio.defender2.sprite;

import javax.microedition.khronos.opengles.GL10;

public class GLCamera {
    public void draw(GL10 gl) { }
    public void drawCancel(GL10 gl) { }
    public void update() { }
}

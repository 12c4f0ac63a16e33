package com.melverio.game.opengl;

import javax.microedition.khronos.opengles.GL10;

public class BitmapTiles {
    public BitmapTiles(AbstractGLTextures textures, int id, int tiles) { }
    public void setNumber(int number) { }
    public float getWidth() { return 0; }
    public void draw(GL10 gl) { }
}

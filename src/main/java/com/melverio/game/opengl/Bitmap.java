package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class Bitmap {
    public Bitmap(AbstractGLTextures textures, int id) { this(textures, id, ScaleType.FitScreen); }
    public Bitmap(AbstractGLTextures textures, int id, ScaleType type) { }
    public float getWidth() { return 0; }
    public float getHeight() { return 0; }
    public void draw(GL10 gl) { }
}

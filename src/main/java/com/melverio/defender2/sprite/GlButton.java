package com.melverio.defender2.sprite;

import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class GlButton {
    public GlButton(AbstractGLTextures textures, int upId, int downId, ScaleType type, float x, float y) { }
    public boolean contains(float x, float y) { return false; }
    public boolean isPressed() { return false; }
    public void press() { }
    public void release() { }
    public void draw(GL10 gl) { }
}

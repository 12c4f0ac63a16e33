package com.melverio.defender2.game;

import android.view.MotionEvent;

import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.AbstractGLTextures;

import javax.microedition.khronos.opengles.GL10;

public class Stats extends Scene {
    public Stats(AbstractGLTextures textures) { }
    public void reset() { }
    public void update() { }
    public void draw(GL10 gl) { }
    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) { return true; }
}

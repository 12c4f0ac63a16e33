package com.melverio.defender2.onlinedata;

import android.view.MotionEvent;

import com.melverio.defender2.GLTextures;

import javax.microedition.khronos.opengles.GL10;

public class AchvArea {
    public AchvArea(GLTextures textures) { }
    public void reset() { }
    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) { return true; }
    public void draw(GL10 gl) { }
}

package com.melverio.defender2.sprite;

import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

public abstract class Scene {
    public static float screenWidth;
    public float sceneX;

    public static void sceneInit() { }
    public static float getX(float x) { return x; }
    public static float getY(float y) { return y; }

    public void SceneDraw(GL10 gl) {
        draw(gl);
    }

    public abstract void update();
    public abstract void draw(GL10 gl);
    public abstract boolean touch(MotionEvent event, float x, float y, float x2, float y2);
}

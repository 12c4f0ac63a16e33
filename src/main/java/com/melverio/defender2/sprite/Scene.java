package com.melverio.defender2.sprite;

import android.view.MotionEvent;

import com.melverio.defender2.Param;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.scale.ScaleFactory;

import javax.microedition.khronos.opengles.GL10;

/**
 * A screen of the game. Game slides scenes in and out by moving sceneX (screen pixels), and
 * SceneDraw draws the scene shifted by it.
 */
public abstract class Scene {

    /** The width of the design screen (800) in screen pixels; set by sceneInit. */
    public static float screenWidth;

    public float sceneX;

    public static void sceneInit() {
        screenWidth = getX(Param.DESIGNED_SCREEN_WIDTH);
    }

    /** A design length along x (of 800) in screen pixels. */
    public static float getX(float x) {
        return ScaleFactory.COORD_MAPPER.genGameLengthX(x);
    }

    /** A design length along y (of 480) in screen pixels. */
    public static float getY(float y) {
        return ScaleFactory.COORD_MAPPER.genGameLengthY(y);
    }

    /** Draws bitmap with its bottom-left corner at design point (x, y). */
    protected static void drawAt(GL10 gl, Bitmap bitmap, float x, float y) {
        gl.glPushMatrix();
        gl.glTranslatef(getX(x), getY(y), 0);
        bitmap.draw(gl);
        gl.glPopMatrix();
    }

    public void SceneDraw(GL10 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(sceneX, 0, 0);
        draw(gl);
        gl.glPopMatrix();
    }

    public abstract void update();

    public abstract void draw(GL10 gl);

    public abstract boolean touch(MotionEvent event, float x, float y, float x2, float y2);
}

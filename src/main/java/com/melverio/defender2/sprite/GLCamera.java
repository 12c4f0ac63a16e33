package com.melverio.defender2.sprite;

import com.melverio.defender2.Game;

import javax.microedition.khronos.opengles.GL10;

/**
 * The cover's camera: it starts slightly zoomed in on the screen centre and eases out to the plain
 * view, where everything drawn through it sits at its own place again.
 */
public class GLCamera {

    private static final float START_ZOOM = 0.05f;
    /** Game time in ms for the zoom to ease out. */
    private static final float ZOOM_TIME = 1500f;

    private float _zoom = START_ZOOM;

    /** Applies the camera transform; drawCancel undoes it. */
    public void draw(GL10 gl) {
        gl.glPushMatrix();
        if (_zoom > 0) {
            float scale = 1 + _zoom;
            gl.glTranslatef(Scene.getX(400), Scene.getY(240), 0);
            gl.glScalef(scale, scale, 1);
            gl.glTranslatef(-Scene.getX(400), -Scene.getY(240), 0);
        }
    }

    public void drawCancel(GL10 gl) {
        gl.glPopMatrix();
    }

    public void update() {
        if (_zoom > 0) {
            _zoom -= START_ZOOM * Game.getLastSpanTime() / ZOOM_TIME;
            if (_zoom < 0) {
                _zoom = 0;
            }
        }
    }
}

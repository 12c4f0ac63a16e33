package com.melverio.defender2.sprite;

import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * A two-state button placed at a design position (800x480, y up). It draws the up or the down
 * texture there, and contains tests screen pixels against the up texture's drawn rectangle.
 */
public class GlButton {

    private Bitmap _up;
    private Bitmap _down;
    private float _x;
    private float _y;
    private boolean _pressed;

    public GlButton(AbstractGLTextures textures, int upId, int downId, ScaleType type, float x, float y) {
        _up = new Bitmap(textures, upId, type);
        _down = new Bitmap(textures, downId, type);
        _x = Scene.getX(x);
        _y = Scene.getY(y);
        _pressed = false;
    }

    public boolean contains(float x, float y) {
        return x >= _x && x <= _x + _up.getWidth() && y >= _y && y <= _y + _up.getHeight();
    }

    public boolean isPressed() {
        return _pressed;
    }

    public void press() {
        _pressed = true;
    }

    public void release() {
        _pressed = false;
    }

    public void draw(GL10 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(_x, _y, 0);
        (_pressed ? _down : _up).draw(gl);
        gl.glPopMatrix();
    }
}

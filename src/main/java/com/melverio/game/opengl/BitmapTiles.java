/*
 * Draws an integer's decimal digits left to right from one strip texture cut into _tiles equal
 * columns. setNumber stores the digits, and getWidth and draw both read them.
 */
package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * A number drawn left to right from the origin with a strip of equal digit tiles (0 to 9).
 */
public class BitmapTiles {
    private final AbstractGLTextures _textures;
    private final int _id;
    private final int _tiles;
    private String _digits = "0";

    public BitmapTiles(AbstractGLTextures textures, int id, int tiles) {
        _textures = textures;
        _id = id;
        _tiles = tiles;
    }

    public void setNumber(int number) {
        // The sign is dropped, so -42 draws as "42".
        _digits = Integer.toString(Math.abs(number));
    }

    private float getTileWidth() {
        return ScaleType.FitScreen.scaleX(_textures.getTexture(_id).getWidth() / (float) _tiles);
    }

    /**
     * Drawn width of the current number.
     */
    public float getWidth() {
        return getTileWidth() * _digits.length();
    }

    public void draw(GL10 gl) {
        Texture texture = _textures.getTexture(_id);
        float width = getTileWidth();
        float height = ScaleType.FitScreen.scaleY(texture.getHeight());
        gl.glPushMatrix();
        for (int i = 0; i < _digits.length(); i++) {
            int digit = _digits.charAt(i) - '0';
            // Digit d samples the texture between d/_tiles and (d+1)/_tiles: with 10 tiles, digit
            // 3 uses 0.3 to 0.4.
            texture.draw(_textures, gl, digit / (float) _tiles, (digit + 1) / (float) _tiles, width, height);
            // Moves the origin one tile right for the next digit; the pop below undoes the whole
            // shift.
            gl.glTranslatef(width, 0, 0);
        }
        gl.glPopMatrix();
    }
}

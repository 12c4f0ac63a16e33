package com.melverio.game.opengl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * An image of the texture table: a SimpleTexture file or a PlistTexture frame of an atlas.
 */
public abstract class Texture {
    private static final FloatBuffer VERTICES = floatBuffer(8);
    private static final FloatBuffer COORDS = floatBuffer(8);

    /** Image size in pixels. */
    int _width;
    int _height;

    int getWidth() {
        return _width;
    }

    int getHeight() {
        return _height;
    }

    /**
     * Binds the pixels, uploading them first when this GL context lacks them. Returns the texture
     * coordinates of the image (left, top, right, bottom), or null when there is nothing to draw.
     */
    abstract float[] bind(AbstractGLTextures textures, GL10 gl);

    /**
     * Draws the horizontal part [from, to] (fractions of the image width) as a width x height quad
     * with its bottom-left corner at the current origin.
     */
    void draw(AbstractGLTextures textures, GL10 gl, float from, float to, float width, float height) {
        float[] coords = bind(textures, gl);
        if (coords != null) {
            float span = coords[2] - coords[0];
            drawQuad(gl, width, height, coords[0] + span * from, coords[1], coords[0] + span * to, coords[3]);
        }
    }

    /**
     * Draws the bound texture's rectangle (left, top, right, bottom in texture coordinates, top
     * being the image's first row) as a width x height quad at the origin, y up.
     */
    static void drawQuad(GL10 gl, float width, float height, float left, float top, float right, float bottom) {
        VERTICES.put(0, 0).put(1, 0).put(2, width).put(3, 0).put(4, 0).put(5, height).put(6, width).put(7, height);
        COORDS.put(0, left).put(1, bottom).put(2, right).put(3, bottom).put(4, left).put(5, top).put(6, right).put(7, top);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, VERTICES);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, COORDS);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
    }

    private static FloatBuffer floatBuffer(int size) {
        return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}

package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * One texture (or atlas frame) of the table, drawn as a quad of its image size scaled by its
 * ScaleType, with the bottom-left corner at the current origin.
 */
public class Bitmap {
    private final AbstractGLTextures _textures;
    private final int _id;
    private final ScaleType _type;

    public Bitmap(AbstractGLTextures textures, int id) {
        this(textures, id, ScaleType.FitScreen);
    }

    public Bitmap(AbstractGLTextures textures, int id, ScaleType type) {
        _textures = textures;
        _id = id;
        _type = type;
    }

    public float getWidth() {
        return _type.scaleX(_textures.getTexture(_id).getWidth());
    }

    public float getHeight() {
        return _type.scaleY(_textures.getTexture(_id).getHeight());
    }

    public void draw(GL10 gl) {
        _textures.getTexture(_id).draw(_textures, gl, 0, 1, getWidth(), getHeight());
    }
}

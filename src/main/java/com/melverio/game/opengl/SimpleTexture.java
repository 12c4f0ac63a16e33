package com.melverio.game.opengl;

import javax.microedition.khronos.opengles.GL10;

/**
 * An image file of folder Param.textureFolder[group]: width x height pixels in a texWidth x
 * texHeight texture. A digit strip is split into tiles equal tiles.
 */
public class SimpleTexture extends Texture {
    final GLImage _image;
    final int _tiles;
    private final float[] _coords;

    public SimpleTexture(int flag, int group, String file, int width, int height, int texWidth, int texHeight) {
        this(flag, group, file, width, height, texWidth, texHeight, 1);
    }

    public SimpleTexture(int flag, int group, String file, int width, int height, int texWidth, int texHeight, int tiles) {
        _image = new GLImage(group, file, texWidth, texHeight);
        _width = width;
        _height = height;
        _tiles = tiles;
        _coords = new float[] { 0, 0, width / (float) texWidth, height / (float) texHeight };
    }

    @Override
    float[] bind(AbstractGLTextures textures, GL10 gl) {
        _image.bind(textures, gl);
        return _coords;
    }
}

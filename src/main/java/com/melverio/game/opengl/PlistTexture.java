/*
 * Draws one named frame of an atlas image, binding the atlas through its GLImage and turning the
 * frame's pixel rectangle into texture fractions.
 */
package com.melverio.game.opengl;

import javax.microedition.khronos.opengles.GL10;

/**
 * A frame, found by name in the atlases' plists, of one of the PListInitData atlas images.
 */
public class PlistTexture extends Texture {
    final String _name;
    boolean _resolved;
    PListInitData _atlas;
    int _x;
    int _y;
    private float[] _coords;

    public PlistTexture(String name) {
        _name = name;
    }

    @Override
    float[] bind(AbstractGLTextures textures, GL10 gl) {
        // With no atlas set, null tells Texture.draw to skip the quad.
        if (_atlas == null) {
            return null;
        }
        GLImage image = _atlas._image;
        image.bind(textures, gl);
        if (_coords == null) {
            // Computed once and cached; e.g. x 64, width 32 in a 256-wide texture gives left 0.25,
            // right 0.375.
            _coords = new float[] { _x / (float) image._texWidth, _y / (float) image._texHeight,
                    (_x + _width) / (float) image._texWidth, (_y + _height) / (float) image._texHeight };
        }
        return _coords;
    }
}

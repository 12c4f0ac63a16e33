package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

/**
 * One frame at a time of a series whose frames may differ in size, placed at the origin by two
 * alignments: alignX (LEFT: left edge at the origin, CENTER: centred, RIGHT: right edge) and alignY
 * (LEFT: bottom edge, CENTER: centred, RIGHT: top edge).
 */
public class BitmapSeriesDiff {
    private final Bitmap[] _frames;
    private final AlignType _alignX;
    private final AlignType _alignY;
    private int _frame;

    public BitmapSeriesDiff(AbstractGLTextures textures, int[] ids, ScaleType type, AlignType alignX, AlignType alignY) {
        _frames = new Bitmap[ids.length];
        for (int i = 0; i < ids.length; i++) {
            _frames[i] = new Bitmap(textures, ids[i], type);
        }
        _alignX = alignX;
        _alignY = alignY;
    }

    public void setFrame(int frame) {
        _frame = frame;
    }

    public void draw(GL10 gl) {
        if (_frame < 0 || _frame >= _frames.length) {
            return;
        }
        Bitmap frame = _frames[_frame];
        gl.glPushMatrix();
        gl.glTranslatef(-offset(_alignX, frame.getWidth()), -offset(_alignY, frame.getHeight()), 0);
        frame.draw(gl);
        gl.glPopMatrix();
    }

    private static float offset(AlignType align, float length) {
        return align == AlignType.CENTER ? length / 2 : align == AlignType.RIGHT ? length : 0;
    }
}

package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class BitmapSeriesDiff {
    public BitmapSeriesDiff(AbstractGLTextures textures, int[] ids, ScaleType type, AlignType alignX, AlignType alignY) { }
    public void setFrame(int frame) { }
    public void draw(GL10 gl) { }
}

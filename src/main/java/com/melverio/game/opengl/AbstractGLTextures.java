package com.melverio.game.opengl;

import android.content.res.Resources;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractGLTextures {
    protected void registerTextures(Texture[] noTextures1, PListInitData[] plist1, Texture[] textures,
            PListInitData[] plistData, Texture[] noTextures2, PListInitData[] plist2) {
    }

    void initTextures(Resources res, GL10 gl) {
    }

    void loadInIdle(GL10 gl) {
    }

    public void resetTexturesLoad(GL10 gl) {
    }
}

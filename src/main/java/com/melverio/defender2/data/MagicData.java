package com.melverio.defender2.data;

import com.melverio.game.opengl.AbstractGLTextures;

public class MagicData {
    public static void init(AbstractGLTextures textures) { }
}

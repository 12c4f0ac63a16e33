package com.melverio.defender2.sprite;

import com.melverio.game.opengl.AbstractGLTextures;

public class CriticalEffect {
    public static void init(AbstractGLTextures textures) { }
}

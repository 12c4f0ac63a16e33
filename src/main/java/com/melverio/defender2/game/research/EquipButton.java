package com.melverio.defender2.game.research;

import com.melverio.game.opengl.AbstractGLTextures;

public class EquipButton {
    public static void init(AbstractGLTextures textures) { }
}

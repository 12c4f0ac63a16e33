package com.melverio.defender2.data;

import com.melverio.game.opengl.AbstractGLTextures;

public class BowData {
    public static void init(AbstractGLTextures textures) { }
    public static int getAbility(int type, int slot) { return 0; }
    public static int getCost(int type) { return 0; }
}

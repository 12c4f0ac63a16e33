package com.melverio.game.opengl;

public class SimpleTexture extends Texture {
    public SimpleTexture(int flag, int group, String file, int width, int height, int texWidth, int texHeight) {
        this(flag, group, file, width, height, texWidth, texHeight, 1);
    }

    public SimpleTexture(int flag, int group, String file, int width, int height, int texWidth, int texHeight, int tiles) {
    }
}

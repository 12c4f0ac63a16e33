package com.melverio.game.opengl;

public class PlistTexture extends Texture {
    public PlistTexture(String name) {
    }
}

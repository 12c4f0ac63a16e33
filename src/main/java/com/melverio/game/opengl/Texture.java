package com.melverio.game.opengl;

public abstract class Texture {
}

package com.melverio.game.sound;

public class SoundType {
    public SoundType(int resId, boolean isEffect, float volume) { this(resId, isEffect, volume, false); }
    public SoundType(int resId, boolean isEffect, float volume, boolean overlap) { }
}

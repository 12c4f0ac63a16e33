package com.melverio.game.sound;

public class SoundManager {
    public void playSound(SoundType type) { }
    public void stopAll() { }
}

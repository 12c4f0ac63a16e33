package com.melverio.game.sound;

/**
 * One sound: a raw resource id (0 plays nothing), whether it is a short effect (SoundPool) or
 * music (MediaPlayer, looping), its volume, and whether a new play may overlap one still playing.
 */
public class SoundType {
    final int _resId;
    final boolean _isEffect;
    final float _volume;
    final boolean _overlap;

    public SoundType(int resId, boolean isEffect, float volume) {
        this(resId, isEffect, volume, false);
    }

    public SoundType(int resId, boolean isEffect, float volume, boolean overlap) {
        _resId = resId;
        _isEffect = isEffect;
        _volume = volume;
        _overlap = overlap;
    }
}

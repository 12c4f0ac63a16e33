package com.melverio.game.sound;

import android.content.Context;

public class SoundFactory {
    public static SoundManager getInstance(Context context, SoundType[] sounds) { return new SoundManager(); }
}

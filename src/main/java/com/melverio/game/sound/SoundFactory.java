package com.melverio.game.sound;

import android.content.Context;

public class SoundFactory {
    private static SoundManager _manager;

    /**
     * One SoundManager per context: a rebuilt game in the same activity keeps it (and its music),
     * a new context stops the old one's sounds and replaces it.
     */
    public static SoundManager getInstance(Context context, SoundType[] sounds) {
        if (_manager != null && _manager._context == context) {
            return _manager;
        }
        if (_manager != null) {
            _manager.release();
        }
        _manager = new SoundManager(context, sounds);
        return _manager;
    }
}

/*
 * Loads each effect with a nonzero resource into a SoundPool up front, and plays music through a
 * new MediaPlayer for each track. Stream ids are kept per sound, so an effect that may not overlap
 * can be stopped before it replays, and stopAll can silence everything. release stops all sounds
 * and then frees the pool, so the manager cannot play again afterwards.
 */
package com.melverio.game.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.melverio.defender2.Param;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays music through MediaPlayer (looping, one track at a time) only while Param.MUSIC_FLAG is
 * set, and effects through a SoundPool only while Param.SOUND_EFFECT_FLAG is set.
 */
public class SoundManager {
    private static final int MAX_STREAMS = 8;

    final Context _context;
    SoundPool _pool;
    /**
     * SoundPool sample ids per effect; a sound missing here is never played as an effect.
     */
    private Map<SoundType, Integer> _soundIds = new HashMap<SoundType, Integer>();
    /**
     * Last stream started for each effect; for an overlapping effect only the newest is kept, so
     * stopAll stops only that one.
     */
    private Map<SoundType, Integer> _streams = new HashMap<SoundType, Integer>();
    MediaPlayer _music;

    SoundManager(Context context, SoundType[] sounds) {
        _context = context;
        _pool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        for (SoundType sound : sounds) {
            if (sound._isEffect && sound._resId != 0) {
                _soundIds.put(sound, _pool.load(context, sound._resId, 1));
            }
        }
    }

    public void playSound(SoundType type) {
        if (type == null || type._resId == 0) {
            return;
        }
        if (type._isEffect) {
            playEffect(type);
        } else if (Param.MUSIC_FLAG) {
            // Only one track plays: the previous player is stopped and released before a new one
            // is created.
            stopMusic();
            _music = MediaPlayer.create(_context, type._resId);
            // MediaPlayer.create returns null when the resource cannot be prepared; the track is
            // then skipped.
            if (_music == null) {
                return;
            }
            _music.setLooping(true);
            _music.setVolume(type._volume, type._volume);
            _music.start();
        }
    }

    private void playEffect(SoundType type) {
        Integer soundId = _soundIds.get(type);
        if (!Param.SOUND_EFFECT_FLAG || soundId == null) {
            return;
        }
        Integer stream = _streams.get(type);
        // An effect that may not overlap itself restarts instead.
        if (!type._overlap && stream != null) {
            _pool.stop(stream);
        }
        _streams.put(type, _pool.play(soundId, type._volume, type._volume, 1, 0, 1f));
    }

    public void stopAll() {
        stopMusic();
        for (Integer stream : _streams.values()) {
            _pool.stop(stream);
        }
        _streams.clear();
    }

    private void stopMusic() {
        if (_music != null) {
            _music.stop();
            _music.release();
            _music = null;
        }
    }

    void release() {
        stopAll();
        _pool.release();
    }
}

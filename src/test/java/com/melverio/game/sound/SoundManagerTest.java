/*
 * Checks that SoundManager plays music only while Param.MUSIC_FLAG is set and effects only while
 * Param.SOUND_EFFECT_FLAG is set. A resource id of 0 starts no music, and stopAll drops the music
 * player. The test reads the manager's _music and _pool directly through Robolectric shadows. The
 * @After hook turns both static flags back on for later tests.
 */
package com.melverio.game.sound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melverio.chukong.defender2cn.R;
import com.melverio.defender2.Param;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
    /**
     * MUSIC, built with false, is checked on the music player; CLICK, built with true, is checked
     * on the sound pool.
     */
    private static final SoundType MUSIC = new SoundType(R.raw.cover_bgm, false, 1);
    private static final SoundType CLICK = new SoundType(R.raw.button_click, true, 1);

    @After
    public void soundOn() {
        Param.MUSIC_FLAG = true;
        Param.SOUND_EFFECT_FLAG = true;
    }

    @Test
    public void musicAndEffectsPlayOnlyUnderTheirFlags() {
        // Robolectric's MediaPlayer needs media info for a source before it can prepare; this
        // gives every source a length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SoundManager sound = SoundFactory.getInstance(RuntimeEnvironment.getApplication(), new SoundType[] { MUSIC, CLICK });
        Param.MUSIC_FLAG = false;
        Param.SOUND_EFFECT_FLAG = false;
        sound.playSound(MUSIC);
        sound.playSound(CLICK);
        assertNull(sound._music);
        assertFalse(shadowOf(sound._pool).wasResourcePlayed(R.raw.button_click));

        Param.MUSIC_FLAG = true;
        Param.SOUND_EFFECT_FLAG = true;
        // Id 0 names no resource, so no music player is created even with the flag on.
        sound.playSound(new SoundType(0, false, 1));
        assertNull(sound._music);
        sound.playSound(MUSIC);
        sound.playSound(CLICK);
        assertTrue(sound._music.isPlaying() && sound._music.isLooping());
        assertTrue(shadowOf(sound._pool).wasResourcePlayed(R.raw.button_click));

        sound.stopAll();
        assertNull(sound._music);
    }
}

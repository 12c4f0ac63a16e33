/*
 * Shows the logo scene until loading ends: update plays the logo sound on its first call, adds
 * each frame's span to _time and switches to the cover scene once both MIN_TIME has passed and
 * every texture is loaded, while draw renders the progress line, the logo animation and two
 * pulsing glows from the same _time.
 */
package com.melverio.defender2.game;

import android.view.MotionEvent;

import com.melverio.defender2.Game;
import com.melverio.defender2.Sounds;
import com.melverio.defender2.data.LogoData;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.AbstractGLTextures;

import javax.microedition.khronos.opengles.GL10;

/**
 * The first scene: the maker's logo animates and its line fills with the texture loading
 * progress; once everything is loaded and the logo has shown for MIN_TIME, it slides to the cover.
 */
public class Loading extends Scene {

    /**
     * Minimum ms the logo stays up, even if the textures finish sooner.
     */
    private static final long MIN_TIME = 1500;
    private static final long FRAME_TIME = 120;

    private AbstractGLTextures _textures;
    private long _time;
    private boolean _soundPlayed;
    private boolean _done;

    public Loading(AbstractGLTextures textures) {
        _textures = textures;
    }

    public void update() {
        // The flag makes the sound play once, on the first update, not on every frame.
        if (!_soundPlayed) {
            Game.sound.playSound(Sounds.DH_LOGO);
            _soundPlayed = true;
        }
        _time += Game.getLastSpanTime();
        // _done keeps the scene switch from being requested again on the frames that follow it.
        if (!_done && _time >= MIN_TIME && _textures.isAllLoaded()) {
            _done = true;
            Game.tranScene(Game.COVER, 0);
        }
    }

    public void draw(GL10 gl) {
        // One logo frame per FRAME_TIME ms, held on the last frame: at 300 ms the frame is 2, and
        // past the end it stays at LOGO.length - 1.
        int frame = (int) Math.min(LogoData.LOGO.length - 1, _time / FRAME_TIME);
        // The glows pulse once a second.
        float glow = Math.abs(_time % 1000 - 500) / 500f;

        gl.glPushMatrix();
        gl.glTranslatef(0, getY(185), 0);
        // The line is stretched horizontally by the load progress, so it grows from nothing to
        // full width.
        gl.glScalef(_textures.getLoadProgress(), 1, 1);
        LogoData.LINE.draw(gl);
        gl.glPopMatrix();

        gl.glPushMatrix();
        gl.glTranslatef(getX(314), getY(240), 0);
        LogoData.LOGO[frame].draw(gl);
        gl.glTranslatef(getX(-39), getY(-42), 0);
        gl.glColor4f(glow, glow, glow, glow);
        LogoData.LOGO_LIGHT.draw(gl);
        gl.glColor4f(1, 1, 1, 1);
        gl.glPopMatrix();

        gl.glPushMatrix();
        gl.glTranslatef(getX(155), getY(200), 0);
        LogoData.GAMES.draw(gl);
        gl.glTranslatef(0, getY(-12), 0);
        gl.glColor4f(glow, glow, glow, glow);
        LogoData.GAMES_LIGHT.draw(gl);
        gl.glColor4f(1, 1, 1, 1);
        gl.glPopMatrix();
    }

    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) {
        // Every touch is consumed, so nothing can be tapped while loading.
        return true;
    }
}

package com.melverio.game.opengl;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game clock and the handler shared by the scenes. Game time is SystemClock.uptimeMillis()
 * summed over the drawn frames; it stands still while paused. Each frame's span is capped at
 * MAX_SPAN_TIME so a stall does not throw the animations forward.
 */
public abstract class AbstractGame {
    private static final long MAX_SPAN_TIME = 100;

    protected static Handler _handler;

    private static long _gameTime;
    private static long _lastSpanTime;
    private static long _lastFrameTime;
    private static boolean _paused;

    public AbstractGame(Context context, Handler handler) {
        _handler = handler;
        AbstractGLTextures._assets = context.getAssets();
        _lastFrameTime = SystemClock.uptimeMillis();
        _lastSpanTime = 0;
    }

    public static Handler getHandler() {
        return _handler;
    }

    public static long getGameTime() {
        return _gameTime;
    }

    /**
     * Milliseconds of the last frame, at most MAX_SPAN_TIME.
     */
    public static long getLastSpanTime() {
        return _lastSpanTime;
    }

    public static void resetGameTime() {
        _gameTime = 0;
    }

    public static void resetGameTime(long time) {
        _gameTime = time;
    }

    public static void pause() {
        _paused = true;
    }

    public static void resume() {
        _paused = false;
    }

    public abstract void drawFrame(GL10 gl);

    /**
     * Called once per drawn frame: measures the frame and advances the game time unless paused.
     */
    public void updateFrame() {
        long now = SystemClock.uptimeMillis();
        _lastSpanTime = Math.min(now - _lastFrameTime, MAX_SPAN_TIME);
        _lastFrameTime = now;
        if (!_paused) {
            _gameTime += _lastSpanTime;
        }
    }
}

package com.melverio.game.opengl;

import android.content.Context;
import android.os.Handler;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractGame {
    protected static Handler _handler;

    public AbstractGame(Context context, Handler handler) {
        _handler = handler;
    }

    public static Handler getHandler() { return _handler; }
    public static long getGameTime() { return 0; }
    public static long getLastSpanTime() { return 0; }
    public static void resetGameTime() { }
    public static void resetGameTime(long time) { }
    public static void resume() { }

    public abstract void drawFrame(GL10 gl);

    public void updateFrame() {
    }
}

package com.melverio.defender2.game;

import android.os.Handler;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.sprite.Scene;

import javax.microedition.khronos.opengles.GL10;

public class MainGame extends Scene {
    public MainGame(Game game, GameActivity activity, GLTextures textures, Handler handler) { }
    public void reset() { }
    public void setOnlineMode(boolean online) { }
    public void setReplayMode(boolean replay) { }
    public void update() { }
    public void draw(GL10 gl) { }
    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) { return true; }
}

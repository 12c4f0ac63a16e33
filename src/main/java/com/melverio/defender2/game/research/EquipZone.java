package com.melverio.defender2.game.research;

import android.view.MotionEvent;

import com.melverio.defender2.GLTextures;
import com.melverio.defender2.game.Research;

import javax.microedition.khronos.opengles.GL10;

public class EquipZone {
    public EquipZone(GLTextures textures, Research research) { }
    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) { return false; }
    public void draw(GL10 gl) { }
    public void reset() { }
}

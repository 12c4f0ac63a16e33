package com.melverio.defender2.game.research;

import android.view.MotionEvent;

import com.melverio.defender2.GLTextures;

import javax.microedition.khronos.opengles.GL10;

public class ItemZone {
    public ItemZone(GLTextures textures, EquipZone equipZone) { }
    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) { return true; }
    public Bow getBow(int type) { return new Bow(); }
    public Item getItem(int type) { return new Item(); }
    public int getAddLevel(int type) { return 0; }
    public void buyBow(int type, int cost, boolean payWithCoin) { }
    public void equipBow(int type) { }
    public void upgrade(int type, int cost, boolean payWithCoin) { }
    public void setItemType(int menu) { }
    public void reset() { }
    public void update() { }
    public void draw(GL10 gl) { }

    public static class Bow {
        public boolean isLock() { return false; }
        public boolean isGet() { return false; }
    }

    public static class Item {
        public boolean isMaxLevel() { return false; }
        public boolean isLocked() { return false; }
    }
}

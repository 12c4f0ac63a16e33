package com.melverio.game.opengl;

public class PListInitData {
    public PListInitData(int flag, int group, String image, String plist) {
    }
}

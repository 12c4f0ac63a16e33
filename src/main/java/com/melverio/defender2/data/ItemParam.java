package com.melverio.defender2.data;

public class ItemParam {
    public static void loadLevel() { }
    public static int getLevel(int type) { return 0; }
}

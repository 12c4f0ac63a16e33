package com.melverio.defender2.data;

public class XpData {
    public static int getMaxXp(int level) { return 1; }
}

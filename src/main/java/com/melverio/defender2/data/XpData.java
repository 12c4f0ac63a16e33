package com.melverio.defender2.data;

/**
 * Experience needed to pass a player level: 50 * level * (level + 1), e.g. 100 at level 1 and 300
 * at level 2.
 */
public class XpData {
    public static int getMaxXp(int level) {
        return 50 * level * (level + 1);
    }
}

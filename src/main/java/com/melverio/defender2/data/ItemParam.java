package com.melverio.defender2.data;

import com.melverio.defender2.Save;

/**
 * Levels of the equipment items 0-23 (0 wall, 1 river, 2 river_atk, 3 river_slow, 4 tower,
 * 5 tower_atk, 6 tower_spu, 7 str, 8 agi, 9 ps, 10 fb, 11 ma, 12 sh, 13 pa, 14 mr, 15-17 fire1-3,
 * 18-20 ice1-3, 21-23 light1-3), saved under Save.SKILL_LEVEL + type. Level 0 means not learned.
 */
public class ItemParam {

    public static final int ITEM_COUNT = 24;

    private static final int[] MAX_LEVEL = {
            10, 3, 10, 10, 3, 10, 10,
            10, 10, 5, 10, 10, 10, 10,
            10, 5, 5, 5, 5, 5, 5, 5, 5, 5 };

    /**
     * What an item needs before it can be learned: pairs of (item type, level), as UpdateArea's
     * locked text states them.
     */
    private static final int[][] NEED = {
            {}, {0, 3}, {1, 1}, {1, 1}, {0, 3}, {4, 1}, {4, 1},
            {}, {}, {7, 5}, {8, 5}, {9, 3, 10, 3}, {11, 2}, {7, 10, 8, 10},
            {}, {}, {14, 4, 15, 3}, {14, 6, 16, 3},
            {14, 2}, {14, 4, 18, 3}, {14, 6, 19, 3},
            {14, 2}, {14, 4, 21, 3}, {14, 6, 22, 3} };

    private static int[] _levels = new int[ITEM_COUNT];

    public static void loadLevel() {
        for (int i = 0; i < ITEM_COUNT; i++) {
            _levels[i] = Save.loadData(Save.SKILL_LEVEL + i);
        }
    }

    public static int getLevel(int type) {
        return _levels[type];
    }

    public static int getMaxLevel(int type) {
        return MAX_LEVEL[type];
    }

    public static boolean isLocked(int type) {
        for (int i = 0; i < NEED[type].length; i += 2) {
            if (_levels[NEED[type][i]] < NEED[type][i + 1]) {
                return true;
            }
        }
        return false;
    }
}

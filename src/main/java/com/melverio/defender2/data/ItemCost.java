package com.melverio.defender2.data;

/**
 * The price of an item's next level: its base price times the level it reaches. The spells
 * (15-23) are paid in magic stones, every other item in gold.
 */
public class ItemCost {

    private static final int[] BASE = {
            50, 300, 150, 150, 400, 200, 200,
            60, 60, 150, 150, 250, 300, 400,
            80, 1, 2, 3, 1, 2, 3, 1, 2, 3 };

    public static boolean isGoldPay(int type) {
        return type < 15;
    }

    public static int getCost(int type) {
        return BASE[type] * (ItemParam.getLevel(type) + 1);
    }
}

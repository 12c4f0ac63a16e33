package com.melverio.defender2.data;

public class ItemCost {
    public static boolean isGoldPay(int type) { return true; }
    public static int getCost(int type) { return 0; }
}

package com.melverio.chukong.defender2cn;

public class DefProductInfo {
    public DefProductInfo(String itemID, int payment) { }
    public String getName() { return ""; }
    public int getFee() { return 0; }
}

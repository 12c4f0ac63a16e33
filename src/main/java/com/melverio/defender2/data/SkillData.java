package com.melverio.defender2.data;

public class SkillData {
    public static int getValue(int type) { return 0; }
    public static int getValue(int type, int add) { return 0; }
}

package com.melverio.defender2.data;

public class MissionData {
    public static void init() { }
}

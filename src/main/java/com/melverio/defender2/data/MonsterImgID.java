package com.melverio.defender2.data;

public class MonsterImgID {
    public static final int[] BOXING_BIRD = {};
}

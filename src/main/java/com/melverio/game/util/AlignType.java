package com.melverio.game.util;

public enum AlignType {
    LEFT, CENTER, RIGHT
}

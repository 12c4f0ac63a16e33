package com.melverio.game.util;

/**
 * Alignment along one axis: LEFT puts the start (left, or bottom on the y axis) at the origin,
 * CENTER the middle, RIGHT the end.
 */
public enum AlignType {
    LEFT, CENTER, RIGHT
}

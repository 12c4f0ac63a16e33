/*
 * Shares one CoordinateMapper, used by ScaleType and the tests.
 */
package com.melverio.game.opengl.scale;

public class ScaleFactory {
    public static final CoordinateMapper COORD_MAPPER = new CoordinateMapper();
}

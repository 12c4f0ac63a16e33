package com.melverio.game.opengl.scale;

import com.melverio.defender2.Param;
import com.melverio.game.layout.Screen;

/**
 * Maps lengths of the 800x480 design space to pixels of Screen.CURRENT_SCREEN: X by width/800, Y by
 * height/480, and genGameLength uniformly by the smaller of the two ratios.
 */
public class CoordinateMapper {
    public float genGameLength(float length) {
        return Math.min(genGameLengthX(length), genGameLengthY(length));
    }

    public float genGameLengthX(float length) {
        return length * Screen.CURRENT_SCREEN.getWidth() / Param.DESIGNED_SCREEN_WIDTH;
    }

    public float genGameLengthY(float length) {
        return length * Screen.CURRENT_SCREEN.getHeight() / Param.DESIGNED_SCREEN_HEIGHT;
    }
}

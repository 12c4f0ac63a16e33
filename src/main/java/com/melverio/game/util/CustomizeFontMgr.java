package com.melverio.game.util;

import android.graphics.Typeface;
import android.widget.TextView;

import com.melverio.defender2.Param;

/**
 * Gives text views the game's typeface, greatwall.ttf from the assets (the default one if it is
 * missing).
 */
public class CustomizeFontMgr {
    private Typeface _typeface;

    public void setFont(TextView text) {
        if (_typeface == null) {
            try {
                _typeface = Typeface.createFromAsset(text.getContext().getAssets(), Param.GREAT_WALL_TTF);
            } catch (RuntimeException e) {
                _typeface = Typeface.DEFAULT;
            }
        }
        text.setTypeface(_typeface);
    }
}

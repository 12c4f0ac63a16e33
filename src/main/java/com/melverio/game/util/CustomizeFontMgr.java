package com.melverio.game.util;

import android.widget.TextView;

public class CustomizeFontMgr {
    public void setFont(TextView text) { }
}

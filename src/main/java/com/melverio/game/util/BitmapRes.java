/*
 * Decodes a bitmap resource, scaled as BitmapFactory does for these Resources' density.
 */
package com.melverio.game.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapRes {
    public static Bitmap load(Resources res, int resId) {
        return BitmapFactory.decodeResource(res, resId);
    }
}

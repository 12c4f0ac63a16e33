/*
 * Stand-in for the ad service's banner view, which cannot be had: a plain View that loads nothing
 * and shows nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    public AdView(Activity activity, AdSize size, String adId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
    }
}

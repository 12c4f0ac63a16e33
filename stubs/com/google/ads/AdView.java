package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    public AdView(Activity activity, AdSize size, String adId) { super(activity); }
    public void loadAd(AdRequest request) { }
}

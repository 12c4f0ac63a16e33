package com.melverio.defender2;

import android.app.Activity;

public class MelverioInterstitialAd {
    public MelverioInterstitialAd(Activity activity, String adId) { }
    public boolean isReady() { return false; }
    public void loadIfNeeded() { }
    public void show() { }
    public void stopLoading() { }
}

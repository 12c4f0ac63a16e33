package com.melverio.defender2;

import android.app.Activity;

/**
 * Interstitial ad over the ad service stand-in (com.google.ads in stubs/): it loads nothing and is
 * never ready, so show() is never reached.
 */
public class MelverioInterstitialAd {

	public MelverioInterstitialAd(Activity activity, String adId) {
	}

	public boolean isReady() {
		return false;
	}

	public void loadIfNeeded() {
	}

	public void show() {
	}

	public void stopLoading() {
	}
}

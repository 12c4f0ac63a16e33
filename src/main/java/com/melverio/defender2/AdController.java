/*
 * Keeps one banner ad view and one interstitial ad and shows or hides them on request. initAd
 * looks up the banner in the activity layout, requests an ad with fixed keywords and keeps the
 * banner hidden; showAd positions it with RelativeLayout rules and makes it visible, and hideAd
 * hides it again. The static adView is shared by all callers, so initAd must run before showAd or
 * hideAd. Interstitial calls go through INSTANCE, and every show path checks Param.isShowAd first.
 */
package com.melverio.defender2;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.melverio.chukong.defender2cn.GameActivity;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

public class AdController {
	
	/**
	 * Keywords attached to every banner AdRequest built by loadAd.
	 */
	public static final Set<String> KEYWORDS=new HashSet<String>();
	static{
		KEYWORDS.add("sport");
		KEYWORDS.add("adventure");
	}
	
	/**
	 * Placement codes read by showAd; HIDE and SHOW are used by Game as handler message codes,
	 * with a placement in the message's first argument.
	 */
	public static final int DOWN_MID = 0;
	public static final int DOWN_LEFT = 1;
	public static final int HIDE = 2;
	public static final int SHOW = 3;
	public static final int TOP_MID = 4;
	public static final AdController INSTANCE=new AdController();
	
	public static final String AD_INTERSITIAL_ID = "a150e695d22b38a";

	public static AdView adView;	
	private MelverioInterstitialAd interstitialAd;
	
	private static final long serialVersionUID = 1L;

	public static void initAd(Activity activity) {
		
		adView = (AdView) activity.findViewById(GameActivity.getResourceIdFromId("ad_pause"));
		
		loadAd();
	}
	

	/**
	 * Requests an ad and sets the visibility in the same call, so the banner can load while
	 * hidden; initAd passes GONE.
	 */
	private static void loadAd(AdView adView, int visibility) {
		AdRequest request=new AdRequest();
		request.setKeywords(KEYWORDS);
		adView.loadAd(request);
		adView.setVisibility(visibility);
	}
	private static void loadAd()
	{
		loadAd(adView, View.GONE);
	}


	public static void hideAd() {
		// isShown is false when this view or any ancestor is not visible, so a banner that is
		// already hidden is left alone.
		if(adView.isShown()) {
			adView.setVisibility(View.GONE);
		}
		
	}
	
	public static void showAd(int location) {
		// Nothing happens while the banner is already on screen, so a second SHOW keeps the first
		// placement.
		if(!adView.isShown() && Param.isShowAd) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			switch (location) {
			case DOWN_MID:
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				break;
			case DOWN_LEFT:
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				break;
			case TOP_MID:
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				break;
			// Any other code, such as HIDE or SHOW, leaves the params without rules, and
			// RelativeLayout then places the banner at the top left.
			default:
				break;
			}
			
			adView.setLayoutParams(params);
			
			adView.setVisibility(View.VISIBLE);
		}
	}
	

	public void loadInterstitial(Activity activity) {
		if (Param.isShowAd) {
			// Each call builds a new interstitial object that replaces the earlier one.
			interstitialAd = new MelverioInterstitialAd(activity, AD_INTERSITIAL_ID);
			interstitialAd.loadIfNeeded();
		}
	}

	public void stoplInterstitial() {
		if (interstitialAd != null) {
			interstitialAd.stopLoading();
		}
	}
	
	public void showInterstitial() {
		if(interstitialAd != null && Param.isShowAd) {
			if (interstitialAd.isReady()) {
				interstitialAd.show();
			}
			else {
				// If the ad is not ready, a show request starts a load instead, so a later call
				// can show it.
				interstitialAd.loadIfNeeded();
			}
		}
	}

}

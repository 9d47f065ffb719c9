package com.admanager.nexo;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service: it shows no ad. Back, which the launch screen hands to it, closes
 * the activity.
 */
public class Admanager {

	public void loadAds(Activity activity, ViewGroup bannerContainer, String bannerId, String fullPageId) {
	}

	public void onBackPressedAds(Activity activity) {
		activity.finish();
	}
}

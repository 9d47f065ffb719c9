package com.admanager.nexo;

import android.app.Application;

/**
 * Stand-in for the ad library's application class: it only hands out the one Admanager.
 */
public class AdApplication extends Application {

	private final Admanager admanager = new Admanager();

	public Admanager getAdmanager() {
		return admanager;
	}
}

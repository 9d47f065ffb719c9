package com.ixlaria.collage.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: starts activities the way the app starts them.
 */
class AppRunner {

	/**
	 * Starts the activity that the manifest names as the launcher. Its flips loop for ever, so the
	 * clock moves only when a test moves it, not with every animation frame.
	 */
	static Activity launch() throws Exception {
		ShadowChoreographer.setPaused(true);
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Starts the activity that an intent, as the app sent it, names. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) throws Exception {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		frame();
		return activity;
	}

	/** Lets one frame pass, so that layout and drawing run. */
	static void frame() {
		ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
	}
}

/*
 * Checks that AdDialogAdapter shows each app's name and description in its own row, fills the icon
 * from the app's icon URL, and sends a tap on a row to that app's market page. Icons are small
 * PNGs written to temporary files, so loading them reads local files only.
 */
package com.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.admanager.nexo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdDialogAdapterTest {

	/**
	 * Each call writes a fresh 8 by 8 PNG, so every app gets its own icon file.
	 */
	static AdDialogAppDetails app(String name, String desc, String packageName) throws Exception {
		File icon = File.createTempFile(name, ".png");
		try (FileOutputStream out = new FileOutputStream(icon)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		AdDialogAppDetails app = new AdDialogAppDetails();
		app.setAppName(name);
		app.setDesc(desc);
		app.setPackageName(packageName);
		app.setAppIconURL(Uri.fromFile(icon).toString());
		return app;
	}

	@Test
	public void rowsShowEachAppAndATapOpensItsMarketPage() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<AdDialogAppDetails> apps = new ArrayList<AdDialogAppDetails>();
		apps.add(app("Puzzle", "A puzzle game", "com.example.puzzle"));
		apps.add(app("Camera", "A camera app", "com.example.camera"));
		ListView list = new ListView(activity);
		list.setAdapter(new AdDialogAdapter(activity, apps));
		activity.setContentView(list);
		ShadowLooper.idleMainLooper();
		// Lays the list out at 320 by 480 so both rows exist as children; getChildAt sees only
		// rows that have been laid out.
		list.layout(0, 0, 320, 480);

		for (int i = 0; i < apps.size(); i++) {
			assertEquals(apps.get(i).getAppName(), ((TextView) list.getChildAt(i).findViewById(R.id.d_text)).getText());
			assertEquals(apps.get(i).getDesc(), ((TextView) list.getChildAt(i).findViewById(R.id.d_desc_text)).getText());
		}
		ImageView icon = (ImageView) list.getChildAt(0).findViewById(R.id.d_image);
		// Gives the load up to 300 rounds of 10 ms real sleep plus 50 ms of looper time, and ends
		// as soon as the icon has a drawable.
		for (int wait = 0; wait < 300 && icon.getDrawable() == null; wait++) {
			// Picasso batches its results on a delay of the clock, which moves only here.
			Thread.sleep(10);
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		}
		assertNotNull("Picasso loads the icon", icon.getDrawable());
		// Row 1 is the Camera entry, so the market URI must carry com.example.camera.
		list.getChildAt(1).performClick();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.example.camera", market.getDataString());
	}
}

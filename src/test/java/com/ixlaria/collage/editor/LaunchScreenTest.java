/*
 * Launches the start screen and checks, in one pass, its permission toast, the stored display
 * width, the timed flipping of its four images, and the buttons that open the layout chooser and
 * the store page. Time is advanced on Robolectric's main looper, so the flip delays are simulated
 * milliseconds rather than real waiting. A picture of the whole window is written to disk before
 * any check runs.
 */
package com.ixlaria.collage.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.util.StaticItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its launcher does and saves the launch screen to target/launch-screen.png
 * (the README's start command runs this class alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreenTest {

	@Test
	public void launchScreenAsksPermissionsFlipsAndOpensChooserAndRater() throws Exception {
		Activity start = AppRunner.launch();
		View decor = start.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so this step also fails if the decor view
		// has not been laid out.
		Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(shot));
		// FileOutputStream does not create missing directories, so target must already exist.
		try (FileOutputStream out = new FileOutputStream(new File("target", "launch-screen.png"))) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		// The denial toast must name both permissions the screen asked for.
		String toast = ShadowToast.getTextOfLatestToast();
		assertTrue(toast, toast.startsWith("Permission Denied") && toast.contains("CAMERA")
				&& toast.contains("WRITE_EXTERNAL_STORAGE"));
		// Later tests size bitmaps from StaticItems.defDisplayW, which must equal the display
		// width after launch.
		assertEquals(start.getResources().getDisplayMetrics().widthPixels, StaticItems.defDisplayW);

		// The four images flip one after another, 800 ms apart, then the loop turns im1 back.
		ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
		// After 3100 ms each image shows its other face: im1 to im3 show c2 to c4 and im4 shows
		// c1. Another 900 ms turns im1 back to c1.
		int[][] backs = { { R.id.im1, R.drawable.c2 }, { R.id.im2, R.drawable.c3 }, { R.id.im3, R.drawable.c4 },
				{ R.id.im4, R.drawable.c1 } };
		for (int[] back : backs) {
			assertEquals(back[1], face(start, back[0]));
		}
		ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
		assertEquals(R.drawable.c1, face(start, R.id.im1));
		start.findViewById(R.id.im4).performClick();
		ShadowLooper.idleMainLooper(850, TimeUnit.MILLISECONDS);
		assertEquals("a tap turns an image back", R.drawable.c4, face(start, R.id.im4));

		start.findViewById(R.id.tapstart).performClick();
		assertEquals(GridSelectionActivity.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());

		// The rate dialog's positive button must send an ACTION_VIEW intent to the store page of
		// this package. A frame runs before the intent is read.
		start.findViewById(R.id.rateapp).performClick();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppRunner.frame();
		Intent market = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.ixlaria.collage.editor", market.getDataString());

		start.onBackPressed();
		assertTrue(start.isFinishing());
	}

	/**
	 * Robolectric's drawable shadow remembers the resource id a drawable was created from, which
	 * names the face currently shown.
	 */
	private static int face(Activity activity, int id) {
		return shadowOf(((FlipImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}

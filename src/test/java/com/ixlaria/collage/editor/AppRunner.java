package com.ixlaria.collage.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.example.util.StaticItems;
import com.example.util.Utils;
import com.example.views.CustomView;
import com.example.views.RegionRender;

import java.io.File;
import java.io.FileOutputStream;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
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
		// The app keeps its state in statics, which outlive one test in the same process.
		StaticItems.touch = true;
		StaticItems.noOfTextView = 0;
		StaticItems.textid = 0;
		StaticItems.color = Color.RED;
		StaticItems.paintSize = 15;
		CustomView.pathNo = -1;
		CustomView.corner = 0;
		Edit_Collage.isClick = false;
		Edit_Collage.isDraw = false;
		Utils.imaFile = null;
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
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

	/** Opens the editor on a layout, from the start through the chooser. */
	static Edit_Collage openEditor(int layout) throws Exception {
		GridSelectionActivity chooser = LayoutChooserTest.openChooser();
		GridView grid = (GridView) chooser.findViewById(new int[] { R.id.grid_view1, R.id.grid_view2,
				R.id.grid_view3 }[layout / 12]);
		grid.performItemClick(grid.getAdapter().getView(layout % 12, null, grid), layout % 12, layout % 12);
		return start(Shadows.shadowOf(chooser).getNextStartedActivity());
	}

	/** A point inside cell i of the open layout. */
	static Point pointIn(int cell) {
		Region region = RegionRender.regionList.get(cell);
		Rect bounds = region.getBounds();
		for (int y = bounds.centerY(); y < bounds.bottom; y += 5) {
			for (int x = bounds.centerX(); x > bounds.left; x -= 5) {
				if (region.contains(x, y) && region.contains(x + 8, y + 8) && region.contains(x - 8, y - 8)) {
					return new Point(x, y);
				}
			}
		}
		throw new AssertionError("no point in cell " + cell);
	}

	/** Touches the collage: DOWN at p, then a move by (dx, dy) and UP. */
	static void touch(Point p, int dx, int dy) {
		gesture(Edit_Collage.custom, p.x, p.y, p.x + dx, p.y + dy, p.x + dx, p.y + dy);
	}

	/** A one-finger gesture on a view: DOWN at the first (x, y), MOVE to each next, UP at the last. */
	static void gesture(View view, int... xy) {
		long t = SystemClock.uptimeMillis();
		int last = xy.length - 2;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
		for (int i = 2; i < last; i += 2) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + last * 10, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
		frame();
	}

	/** A solid picture, saved as a JPEG with the EXIF orientation given, as the gallery hands it. */
	static Intent picture(int color, int width, int height, int orientation) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = File.createTempFile("picked", ".jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		ExifInterface exif = new ExifInterface(file.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
		exif.saveAttributes();
		Robolectric.setupContentProvider(PickedImages.class, "picked");
		return new Intent().setData(Uri.parse("content://picked" + file.getPath()));
	}

	/** Taps a cell of the editor and answers the picker it opens with the picture. */
	static void pick(Edit_Collage editor, int cell, Intent picture) {
		touch(pointIn(cell), 0, 0);
		Intent picker = Shadows.shadowOf(editor).getNextStartedActivity();
		Shadows.shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, picture);
		frame();
	}

	/** Clicks a dialog's button and lets its handler run. */
	static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		frame();
	}

	/** Lets one frame pass, so that layout and drawing run. */
	static void frame() {
		ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
	}
}

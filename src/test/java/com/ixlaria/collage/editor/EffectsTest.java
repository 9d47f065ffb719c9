/*
 * Drives the effect and overlay screens the way a user reaches them from the collage editor, and
 * checks what they write back into Edit_Collage.cellBitmaps. openFromEditor puts a 60 by 40 blue
 * picture in cell 0, taps a bottom-bar button and starts the activity the editor asked for.
 * previews then polls until the background tasks have drawn each icon. cellBitmaps,
 * EffectAdapter.filterCollection and StaticItems are static and shared, so each test reads its
 * before bitmap only after opening the screen. The native graphics mode gives the bitmaps real
 * pixels and sizes.
 */
package com.ixlaria.collage.editor;

import static com.ixlaria.collage.editor.AppRunner.openEditor;
import static com.ixlaria.collage.editor.AppRunner.pick;
import static com.ixlaria.collage.editor.AppRunner.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.example.util.EffectAdapter;
import com.example.util.StaticItems;
import com.example.views.CustomView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsTest {

	/** Opens the editor with a picture in cell 0 and taps the bottom bar's button. */
	static <T extends Activity> T openFromEditor(int button) throws Exception {
		Edit_Collage editor = openEditor(1);
		pick(editor, 0, picture(Color.BLUE, 60, 40, 1));
		editor.findViewById(button).performClick();
		// getNextStartedActivity takes the intent the click recorded off Robolectric's queue, and
		// the caller's type parameter decides which screen class the result is treated as.
		return AppRunner.start(shadowOf(editor).getNextStartedActivity());
	}

	/** Waits until the background tasks have put a preview on every icon. */
	static ImageButton[] previews(Activity screen, String prefix, int count) throws Exception {
		ImageButton[] icons = new ImageButton[count];
		for (int i = 0; i < count; i++) {
			// Icon ids are looked up by name through reflection on R.id, so prefix "icon" with
			// count 29 means R.id.icon1 through R.id.icon29, and a missing name throws
			// NoSuchFieldException.
			icons[i] = (ImageButton) screen.findViewById(R.id.class.getField(prefix + (i + 1)).getInt(null));
			// Polls up to 200 times, 10 ms apart, running a frame each time, so each icon gets
			// about two seconds before the assertion below fails. An icon that already holds a
			// BitmapDrawable skips the wait.
			for (int wait = 0; wait < 200 && !(icons[i].getDrawable() instanceof BitmapDrawable); wait++) {
				Thread.sleep(10);
				AppRunner.frame();
			}
			assertTrue("preview " + i, icons[i].getDrawable() instanceof BitmapDrawable);
		}
		return icons;
	}

	@Test
	public void effectScreenPreviewsPicksAdjustsAndWritesTheFilteredPictureBack() throws Exception {
		EditingEffectImage effects = openFromEditor(R.id.effect);
		ImageButton[] icons = previews(effects, "icon", 29);
		final float[] contrast = { -1 };
		// Replaces the first filter with one that records the contrast it is given instead of
		// applying it, so the value the seek bar produces can be read off directly.
		EffectAdapter.filterCollection[0] = new GPUImageContrastFilter(2.0f) {
			@Override
			public void setContrast(float value) {
				contrast[0] = value;
			}
		};
		SeekBar adjuster = (SeekBar) effects.findViewById(R.id.adjuster);
		// Index 2 is in the fixed list of the adjuster test, so tapping it keeps the seek bar
		// hidden, while index 0 is adjustable and shows it.
		icons[2].performClick();
		assertEquals(View.INVISIBLE, adjuster.getVisibility());
		icons[0].performClick();
		assertEquals(View.VISIBLE, adjuster.getVisibility());
		// The tapped icon gets the focused background and the one tapped before it falls back to
		// the disabled background.
		assertEquals(shadowOf(icons[0].getBackground()).getCreatedFromResId(), R.drawable.btn_default_focused_holo_light);
		assertEquals(shadowOf(icons[2].getBackground()).getCreatedFromResId(), R.drawable.btn_default_disabled_holo_light);
		// Progress 25 must reach the recording filter through the adjuster as contrast 1.0, within
		// 1e-6.
		adjuster.setProgress(25);
		assertEquals(1.0f, contrast[0], 1e-6f);

		Bitmap before = Edit_Collage.cellBitmaps[0];
		// Back does not close this screen. Only done finishes it, writing a new bitmap of the same
		// width into cell 0.
		effects.onBackPressed();
		assertFalse(effects.isFinishing());
		effects.findViewById(R.id.done).performClick();
		assertTrue(effects.isFinishing());
		assertNotSame(before, Edit_Collage.cellBitmaps[0]);
		assertEquals(before.getWidth(), Edit_Collage.cellBitmaps[0].getWidth());
	}

	@Test
	public void effectDoneWithoutFilterAndCancelLeaveTheCell() throws Exception {
		Bitmap before = null;
		// Runs the same open-and-close twice: done with no filter tapped, then cancel after a
		// filter was tapped. Both must leave the very same bitmap object in the cell.
		for (int button : new int[] { R.id.done, R.id.cancle }) {
			EditingEffectImage effects = openFromEditor(R.id.effect);
			before = Edit_Collage.cellBitmaps[0];
			if (button == R.id.cancle) {
				effects.findViewById(R.id.icon1).performClick();
			}
			effects.findViewById(button).performClick();
			assertTrue(effects.isFinishing());
			// Reads the cell through CustomView.pathNo rather than index 0.
			assertSame(before, Edit_Collage.cellBitmaps[CustomView.pathNo]);
		}
	}

	/** The seek bar shows for exactly the filters that FilterAdjuster moves. */
	@Test
	public void adjusterMovesEveryFilterTheSeekBarShowsForAndNoOther() throws Exception {
		new EffectAdapter(null);
		// Sorted indexes of filters whose fields FilterAdjuster leaves unchanged. binarySearch
		// below needs this order.
		int[] fixed = { 2, 6, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 };
		for (int i = 0; i < EffectAdapter.filterCollection.length; i++) {
			Object filter = EffectAdapter.filterCollection[i];
			// Each filter is pushed to 100, its fields are snapshotted, and it is then pushed to
			// 0. It counts as adjustable when the two snapshots differ.
			new GPUImageFilterTools.FilterAdjuster(EffectAdapter.filterCollection[i]).adjust(100);
			String high = parameters(filter);
			new GPUImageFilterTools.FilterAdjuster(EffectAdapter.filterCollection[i]).adjust(0);
			// binarySearch gives a negative result for an index not in fixed, so the check reads:
			// not fixed exactly when the snapshots differ.
			assertEquals("filter " + i, Arrays.binarySearch(fixed, i) < 0, !high.equals(parameters(filter)));
		}
	}

	private static String parameters(Object filter) throws Exception {
		StringBuilder values = new StringBuilder();
		// getDeclaredFields covers only the filter's own class, not fields inherited from its
		// superclasses. Values are compared through their string form.
		for (Field field : filter.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			values.append(field.get(filter)).append(';');
		}
		return values.toString();
	}

	@Test
	public void previewResizeShrinksLargeAndGrowsSmallPicturesWithinTheScreenWidth() throws Exception {
		// Runs the same cases on both screens. The private resizeBitmap is reached by reflection.
		for (Activity screen : new Activity[] { openFromEditor(R.id.effect), openFromEditor(R.id.overlay) }) {
			Method resize = screen.getClass().getDeclaredMethod("resizeBitmap", Bitmap.class);
			resize.setAccessible(true);
			int w = StaticItems.defDisplayW;
			// Each case is input width, input height, expected width, expected height, with w the
			// screen width. Traced: w by 100 shrinks to 3w/4 by 75, and w/2 by 100 grows to 3w/4
			// by 150. A 95 percent wide picture keeps its size, and 2w by 100 drops to w by 50.
			// Height is handled the same way, and the aspect ratio holds, for example 0.8w by 0.5w
			// becomes w by 5w/8.
			int[][] cases = { { w, 100, w * 3 / 4, 75 }, { 100, w + 1, 75, w * 3 / 4 }, { w / 2, 100, w * 3 / 4, 150 },
					{ w * 95 / 100, 100, w * 95 / 100, 100 }, { w * 2, 100, w, 50 }, { 100, w * 2, 50, w },
					{ w * 8 / 10, w / 2, w, w * 5 / 8 } };
			for (int[] c : cases) {
				Bitmap out = (Bitmap) resize.invoke(screen, Bitmap.createBitmap(c[0], c[1], Bitmap.Config.ARGB_8888));
				// A one-pixel tolerance absorbs rounding in the scaled sizes.
				assertEquals(c[2], out.getWidth(), 1);
				assertEquals(c[3], out.getHeight(), 1);
			}
		}
	}

	@Test
	public void overlayScreenPreviewsABlendAndDoneWritesItBack() throws Exception {
		EditingOverlayImage overlays = openFromEditor(R.id.overlay);
		ImageButton[] icons = previews(overlays, "oicon", 15);
		Bitmap before = Edit_Collage.cellBitmaps[0];
		// Tapping the fifth overlay puts a blended preview into over_imageview, and done must
		// store that very bitmap object in cell 0.
		icons[4].performClick();
		Bitmap preview = ((BitmapDrawable) ((ImageView) overlays.findViewById(R.id.over_imageview)).getDrawable()).getBitmap();
		assertNotSame(before, preview);
		overlays.findViewById(R.id.over_done).performClick();
		assertTrue(overlays.isFinishing());
		assertSame(preview, Edit_Collage.cellBitmaps[0]);

		// Later passes start a fresh overlay screen from a direct intent while cell 0 already
		// holds the blend. Cancel after a pick and done without one must both keep it.
		overlays = AppRunner.start(new android.content.Intent(overlays, EditingOverlayImage.class));
		overlays.findViewById(R.id.oicon1).performClick();
		overlays.findViewById(R.id.over_cancle).performClick();
		assertSame(preview, Edit_Collage.cellBitmaps[0]);
		overlays = AppRunner.start(new android.content.Intent(overlays, EditingOverlayImage.class));
		overlays.findViewById(R.id.over_done).performClick();
		assertSame("Done without a blend keeps the picture", preview, Edit_Collage.cellBitmaps[0]);
	}
}

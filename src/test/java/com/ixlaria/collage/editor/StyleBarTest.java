/*
 * Exercises the editor's style bar: background pattern, colour and rounded corners, frames,
 * stickers, text and doodling. openStyleBar opens the editor and swaps the bottom bar for the
 * style bar, checking that the two take turns as children of Edit_Collage.parent. click runs a
 * frame after each tap. Dialogs are driven through the latest ShadowAlertDialog, whose views are
 * found by walking its tree. Results are read from static views and counters on Edit_Collage and
 * StaticItems.
 */
package com.ixlaria.collage.editor;

import static com.ixlaria.collage.editor.AppRunner.answer;
import static com.ixlaria.collage.editor.AppRunner.openEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.util.StaticItems;
import com.example.util.Utils;
import com.example.views.CustomView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleBarTest {

	/**
	 * Set by openStyleBar, which each test must call before any click.
	 */
	Edit_Collage editor;

	void openStyleBar() throws Exception {
		editor = openEditor(1);
		click(R.id.style);
		// The style bar must take the bottom bar's place in the same parent.
		assertSame(Edit_Collage.parent, Edit_Collage.bottomlay.getParent());
		assertNull(Edit_Collage.bottom.getParent());
	}

	void click(int id) {
		editor.findViewById(id).performClick();
		AppRunner.frame();
	}

	void pickFromGallery(int position) {
		Gallery gallery = (Gallery) editor.findViewById(R.id.gallerybottom);
		assertEquals(View.VISIBLE, gallery.getVisibility());
		// The position is passed as both the item position and the row id.
		gallery.performItemClick(gallery.getAdapter().getView(position, null, gallery), position, position);
	}

	/** Views of one type in the dialog on top, in order. */
	static <T extends View> ArrayList<T> inDialog(Class<T> type) {
		ArrayList<T> found = new ArrayList<T>();
		// Only the most recently shown dialog is searched, so callers open the dialog they mean
		// just before.
		collect(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), type, found);
		return found;
	}

	/**
	 * Depth-first with the parent before its children, so the list follows the view tree's order.
	 * A matching group still has its children searched.
	 */
	private static <T extends View> void collect(View view, Class<T> type, ArrayList<T> found) {
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), type, found);
			}
		}
	}

	/** Picks a colour in the colour picker on top: its sliders are alpha, red, green, blue. */
	static void chooseColor(int color, int button) {
		ArrayList<SeekBar> sliders = inDialog(SeekBar.class);
		assertEquals(View.VISIBLE, sliders.get(0).getVisibility());
		// Channels are 0 to 255 each: 0xFF00FF00 sets the sliders to 255, 0, 255, 0.
		int[] parts = { Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color) };
		for (int i = 0; i < 4; i++) {
			sliders.get(i).setProgress(parts[i]);
		}
		answer(button);
	}

	static void doubleTap(View view) {
		// A second of idle time separates the two taps from any earlier gesture.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		AppRunner.gesture(view, 5, 5, 5, 5);
		AppRunner.gesture(view, 5, 5, 5, 5);
	}

	@Test
	public void borderAndFrameSetBackgroundColourCornersAndFrame() throws Exception {
		openStyleBar();
		click(R.id.borderid);
		assertEquals(View.VISIBLE, editor.findViewById(R.id.borderlay).getVisibility());
		click(R.id.styleid);
		pickFromGallery(1);
		// Gallery item 1 is pattern p1, and item 0 is plain white.
		assertEquals(R.drawable.p1, shadowOf(Edit_Collage.imagelay.getBackground()).getCreatedFromResId());
		pickFromGallery(0);
		assertEquals(Color.WHITE, ((ColorDrawable) Edit_Collage.imagelay.getBackground()).getColor());

		click(R.id.colorid);
		// Positive keeps the chosen green. Negative after choosing blue must leave the green.
		chooseColor(0xFF00FF00, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0xFF00FF00, ((ColorDrawable) Edit_Collage.imagelay.getBackground()).getColor());
		click(R.id.colorid);
		chooseColor(0xFF0000FF, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0xFF00FF00, ((ColorDrawable) Edit_Collage.imagelay.getBackground()).getColor());

		click(R.id.sizeincrease);
		// Each increase adds half a percent of the screen width, rounded. Forty-one taps in all
		// overshoot the limit checked below, and forty decreases from there stop at zero rather
		// than going below it.
		int step = Math.round(StaticItems.defDisplayW * .005f);
		assertEquals(step, CustomView.corner);
		for (int i = 0; i < 40; i++) {
			click(R.id.sizeincrease);
		}
		assertEquals("rounds up to a tenth of the width", StaticItems.defDisplayW / 10, CustomView.corner);
		for (int i = 0; i < 40; i++) {
			click(R.id.sizedecrease);
		}
		assertEquals(0, CustomView.corner);

		click(R.id.frameid);
		// The frame gallery has four items. Item 0 removes the frame background.
		assertEquals(4, ((Gallery) editor.findViewById(R.id.gallerybottom)).getAdapter().getCount());
		pickFromGallery(2);
		assertEquals(R.drawable.f2, shadowOf(Edit_Collage.frameview.getBackground()).getCreatedFromResId());
		pickFromGallery(0);
		assertNull(Edit_Collage.frameview.getBackground());

		// Back restores the main bottom bar and turns StaticItems.touch on.
		click(R.id.backid);
		assertSame(Edit_Collage.parent, Edit_Collage.bottom.getParent());
		assertNull(Edit_Collage.bottomlay.getParent());
		assertTrue(StaticItems.touch);
	}

	@Test
	public void stickersAreAddedDraggedPinchedAndDeleted() throws Exception {
		openStyleBar();
		click(R.id.stickerid);
		assertEquals(View.VISIBLE, editor.findViewById(R.id.stickerlay).getVisibility());
		// Each sticker set fills the gallery with three stickers.
		int[] sets = { R.id.xmasid, R.id.thankid, R.id.holloid, R.id.animlid, R.id.sportid, R.id.miscid };
		for (int set : sets) {
			click(set);
			assertEquals(3, ((Gallery) editor.findViewById(R.id.gallerybottom)).getAdapter().getCount());
		}
		int before = Edit_Collage.imagelay.getChildCount();
		pickFromGallery(0);
		View sticker = Edit_Collage.imagelay.getChildAt(Edit_Collage.imagelay.getChildCount() - 1);
		assertTrue(sticker instanceof TouchImageView);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sticker.getLayoutParams();

		// A one-finger drag from 10,10 to 30,20 must leave the margins at 20 and 10, the drag's
		// offset.
		AppRunner.gesture(sticker, 10, 10, 30, 20, 30, 20);
		assertEquals(20, lp.leftMargin);
		assertEquals(10, lp.topMargin);

		// Spans start above the platform's least scaling span, 27 mm.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		int width = lp.width;
		long t = SystemClock.uptimeMillis();
		MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		ids[1].id = 1;
		// Each row holds both pointers' x and y. The span between them grows from about 212 pixels
		// to about 481. The first event uses only the first pointer.
		int[][] spread = { { 0, 0, 150, 150 }, { 0, 0, 150, 150 }, { -20, -20, 200, 200 }, { -40, -40, 240, 240 },
				{ -60, -60, 280, 280 }, { -60, -60, 280, 280 } };
		// Pointer index 1 is packed into the action's upper bits for the second finger's down and
		// up.
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) };
		for (int i = 0; i < actions.length; i++) {
			MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
			at[0].x = spread[i][0];
			at[0].y = spread[i][1];
			at[1].x = spread[i][2];
			at[1].y = spread[i][3];
			int pointers = i == 0 ? 1 : 2;
			// Every event shares one down time, and event times advance 20 ms per step.
			sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], pointers, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
		}
		// Height must equal width, so the pinch scales the sticker evenly.
		assertTrue("a pinch grows the sticker", lp.width > width && lp.height == lp.width);

		doubleTap(sticker);
		// Confirming the double-tap dialog removes the sticker and restores the child count.
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(before, Edit_Collage.imagelay.getChildCount());
	}

	TextView addText(String text) {
		click(R.id.textid);
		inDialog(EditText.class).get(0).setText(text);
		answer(AlertDialog.BUTTON_POSITIVE);
		return (TextView) Edit_Collage.imagelay.findViewById(StaticItems.textid);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void textIsAddedMovedRecolouredEditedSizedSetInAFontAndDeleted() throws Exception {
		openStyleBar();
		int children = Edit_Collage.imagelay.getChildCount();
		// The empty entry's lookup result is ignored. Only the child count is checked.
		addText("");
		assertEquals("an empty entry adds nothing", children, Edit_Collage.imagelay.getChildCount());
		TextView text = addText("Hello");
		assertEquals("Hello", text.getText().toString());
		assertEquals(1, StaticItems.noOfTextView);

		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) text.getLayoutParams();
		// A drag from 5,5 to 45,15 must move the margins to 40 and 10.
		AppRunner.gesture(text, 5, 5, 45, 15, 45, 15);
		assertEquals(40, lp.leftMargin);
		assertEquals(10, lp.topMargin);

		click(R.id.textcolor);
		chooseColor(0xFF112233, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0xFF112233, text.getCurrentTextColor());

		click(R.id.texteditid);
		assertEquals("Hello", inDialog(EditText.class).get(0).getText().toString());
		inDialog(EditText.class).get(0).setText("Hello again");
		answer(AlertDialog.BUTTON_POSITIVE);
		// Editing replaces the view. The old one leaves the layout, and a new one under
		// StaticItems.textid holds the new text.
		assertNull(text.getParent());
		text = (TextView) Edit_Collage.imagelay.findViewById(StaticItems.textid);
		assertEquals("Hello again", text.getText().toString());

		click(R.id.textfontid);
		AlertDialog fonts = ShadowAlertDialog.getLatestAlertDialog();
		// The font list has 35 entries. Picking the last, 34, stores that index and changes the
		// typeface.
		assertEquals(35, fonts.getListView().getAdapter().getCount());
		Typeface before = text.getTypeface();
		shadowOf(fonts).clickOnItem(34);
		assertEquals(34, StaticItems.font_selection);
		assertNotSame(before, text.getTypeface());

		float sp = text.getResources().getDisplayMetrics().scaledDensity;
		// Sizes are turned back into sp by dividing by scaledDensity, so one tap must change them
		// by one unit.
		float size = text.getTextSize() / sp;
		click(R.id.textsizeinc);
		assertEquals("one sp larger, at any density", size + 1, text.getTextSize() / sp, 1e-3);
		click(R.id.textsizedes);
		assertEquals(size, text.getTextSize() / sp, 1e-3);

		doubleTap(text);
		// Item 0 of the double-tap list deletes the text and lowers noOfTextView.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertNull(text.getParent());
		assertEquals(0, StaticItems.noOfTextView);

		// After two more texts, a cancelled edit keeps the latest one in place with the count at
		// 2, and the size button still acts on it.
		addText("One");
		text = addText("Two");
		click(R.id.texteditid);
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertSame("a cancelled edit keeps the text", Edit_Collage.imagelay, text.getParent());
		assertEquals(2, StaticItems.noOfTextView);
		click(R.id.textsizeinc);
		assertEquals(size + 1, text.getTextSize() / sp, 1e-3);
	}

	@Test
	public void doodleDrawsOnlyWhileItsControlsAreInUseAndUndoes() throws Exception {
		openStyleBar();
		PaintView painting = Edit_Collage.painting;
		click(R.id.doodleid);
		// Doodle mode draws in red. The pixel at 80,60, midway along the stroke, must be red.
		AppRunner.gesture(painting, 40, 60, 120, 60);
		assertEquals(Color.RED, Utils.takeShot(painting).getPixel(80, 60));

		// One increase gives 16 and two decreases give 14, so each tap changes the size by one.
		click(R.id.paint_sizeincrease);
		assertEquals(16f, StaticItems.paintSize, 0f);
		click(R.id.paint_sizedecrese);
		click(R.id.paint_sizedecrese);
		assertEquals(14f, StaticItems.paintSize, 0f);
		click(R.id.paint_colorid);
		chooseColor(0xFF00FF00, AlertDialog.BUTTON_POSITIVE);
		AppRunner.gesture(painting, 40, 100, 120, 100);
		Bitmap shot = Utils.takeShot(painting);
		assertEquals(0xFF00FF00, shot.getPixel(80, 100));
		assertEquals("earlier strokes keep their colour", Color.RED, shot.getPixel(80, 60));

		// Undo removes only the last stroke. The undone pixel reads 0, fully transparent, while
		// the first stroke stays red.
		click(R.id.undo);
		shot = Utils.takeShot(painting);
		assertEquals(0, shot.getPixel(80, 100));
		assertEquals(Color.RED, shot.getPixel(80, 60));

		// Tapping the border control leaves doodle mode.
		click(R.id.borderid);
		AppRunner.gesture(painting, 40, 140, 120, 140);
		assertEquals("no drawing once another control is used", 0, Utils.takeShot(painting).getPixel(80, 140));
	}
}

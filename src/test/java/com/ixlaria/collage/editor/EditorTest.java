/*
 * Drives the editor as a user would, through AppRunner's helpers. It picks pictures into cells,
 * drags and zooms them, and uses the bottom bar's effect, overlay, save, share and new-collage
 * buttons. It also covers a save that cannot write and the exit alert. Several checks read pixels
 * from screenshots of the collage, so the run needs real drawing.
 */
package com.ixlaria.collage.editor;

import static com.ixlaria.collage.editor.AppRunner.answer;
import static com.ixlaria.collage.editor.AppRunner.openEditor;
import static com.ixlaria.collage.editor.AppRunner.pick;
import static com.ixlaria.collage.editor.AppRunner.picture;
import static com.ixlaria.collage.editor.AppRunner.pointIn;
import static com.ixlaria.collage.editor.AppRunner.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.example.util.AppExitAlertBox;
import com.example.util.Utils;
import com.example.views.CustomView;
import com.example.views.PathRender;
import com.example.views.RectangleUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSeekBar;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Native graphics mode makes drawn bitmaps hold real pixels, which isBlue and framePixels read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

	/**
	 * Loose bounds let the JPEG-compressed, anti-aliased blue still count; pure red fails on its
	 * blue channel.
	 */
	static boolean isBlue(int pixel) {
		return Color.blue(pixel) > 200 && Color.red(pixel) < 60 && Color.green(pixel) < 60;
	}

	/** Pixels of the dashed selection frame (orange over the picture). */
	static int framePixels(Bitmap shot) {
		int count = 0;
		for (int y = 0; y < shot.getHeight(); y++) {
			for (int x = 0; x < shot.getWidth(); x++) {
				int p = shot.getPixel(x, y);
				// Pure blue fails on red and pure red fails on green, so over these test pictures
				// only the frame's colour is counted.
				if (Color.red(p) > 150 && Color.green(p) > 70 && Color.green(p) < 180 && Color.blue(p) < 150) {
					count++;
				}
			}
		}
		return count;
	}

	@Test
	public void editorPicksPicturesIntoCellsThenMovesAndZoomsThem() throws Exception {
		Edit_Collage editor = openEditor(1);
		Point first = pointIn(0), second = pointIn(1);

		// A tap on an empty cell starts a gallery pick rather than selecting the cell.
		touch(first, 0, 0);
		Intent picker = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, picker.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());
		shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, picture(Color.BLUE, 40, 20, 6));
		AppRunner.frame();
		Bitmap placed = Edit_Collage.cellBitmaps[0];
		// The picture is 40 wide and 20 high; EXIF orientation 6 should leave it taller than wide.
		assertTrue("EXIF 6 turns the picture upright", placed.getHeight() > placed.getWidth());
		Bitmap shot = Utils.takeShot(Edit_Collage.imagelay);
		assertTrue(isBlue(shot.getPixel(first.x, first.y)));
		assertFalse("clipped to its cell", isBlue(shot.getPixel(second.x, second.y)));

		touch(first, 15, 0);
		assertEquals(15, RectangleUtil.updateRectangle[0][0]);
		ShadowSeekBar zoomer = shadowOf(Edit_Collage.bottom.zoomer);
		Edit_Collage.bottom.zoomer.setProgress(10);
		// setProgress does not reach onStopTrackingTouch, so the test calls the listener by hand;
		// progress 10 is expected to give zoom 30.
		zoomer.getOnSeekBarChangeListener().onStopTrackingTouch(Edit_Collage.bottom.zoomer);
		assertEquals(30, Edit_Collage.custom.zoom);
		assertEquals(30, RectangleUtil.updateRectangle[0][2]);

		touch(second, 0, 0);
		shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertEquals("a cancelled pick clears the selection", -1, CustomView.pathNo);
		Utils.takeShot(Edit_Collage.imagelay);
		assertEquals("the zoom stays with its cell", 40, Edit_Collage.bottom.zoomer.getProgress());

		pick(editor, 1, picture(Color.RED, 40, 20, 1));
		// Orientation 1 means no turn, so the 40 by 20 picture stays wider than high.
		assertTrue("no turn carries over", Edit_Collage.cellBitmaps[1].getWidth() > Edit_Collage.cellBitmaps[1].getHeight());
		touch(first, 0, 0);
		// With both cells full, a tap selects cell 0 and opens no picker, and the zoom slider
		// shows cell 0's 10 again.
		assertNull("every cell is full", shadowOf(editor).getNextStartedActivity());
		assertEquals(10, Edit_Collage.bottom.zoomer.getProgress());
	}

	@Test
	public void bottomBarOpensEditorsForAPictureSavesSharesAndStartsANewCollage() throws Exception {
		Edit_Collage editor = openEditor(3);
		editor.findViewById(R.id.effect).performClick();
		editor.findViewById(R.id.overlay).performClick();
		// Before any picture is placed, effect and overlay start no activity.
		assertNull("no picture selected", shadowOf(editor).getNextStartedActivity());
		pick(editor, 2, picture(Color.BLUE, 60, 60, 1));
		editor.findViewById(R.id.effect).performClick();
		assertEquals(EditingEffectImage.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		editor.findViewById(R.id.overlay).performClick();
		assertEquals(EditingOverlayImage.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

		// After the pick the screenshot holds frame pixels, which the saved file below must not.
		assertTrue(framePixels(Utils.takeShot(Edit_Collage.imagelay)) > 0);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		editor.findViewById(R.id.save).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertNull("nothing is written without storage", Utils.imaFile);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The latest dialog's positive button is pressed again, now with storage mounted, and a
		// file is expected.
		answer(AlertDialog.BUTTON_POSITIVE);
		Bitmap saved = BitmapFactory.decodeFile(Utils.imaFile.getPath());
		// The saved image has the layout's width, as takeShot draws the view at its own size.
		assertEquals(Edit_Collage.imagelay.getWidth(), saved.getWidth());
		assertEquals("saved without the selection frame", 0, framePixels(saved));

		editor.findViewById(R.id.save).performClick();
		answer(AlertDialog.BUTTON_NEGATIVE);
		Intent chooser = shadowOf(editor).getNextStartedActivity();
		// Intent.createChooser wraps the send intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(Uri.fromFile(Utils.imaFile), share.getParcelableExtra(Intent.EXTRA_STREAM));
		// Cell 0 changes after the save, so the shared file must be written anew to show blue
		// there.
		pick(editor, 0, picture(Color.BLUE, 60, 60, 1));
		editor.findViewById(R.id.save).performClick();
		answer(AlertDialog.BUTTON_NEGATIVE);
		share = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		Bitmap shared = BitmapFactory.decodeFile(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue("a change since the save is shared", isBlue(shared.getPixel(pointIn(0).x, pointIn(0).y)));
		assertEquals(0, framePixels(shared));

		editor.findViewById(R.id.newid).performClick();
		// The first answer is negative and the second positive. Only the positive one starts the
		// chooser, finishes the editor and resets the statics checked below.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse("No keeps the collage", editor.isFinishing());
		editor.findViewById(R.id.newid).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(GridSelectionActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		assertTrue(editor.isFinishing());
		assertEquals(-1, CustomView.pathNo);
		assertFalse(Edit_Collage.isDraw);
		assertTrue(PathRender.pathList.isEmpty());
	}

	@Test
	public void shareAfterAFailedSaveSendsNothing() throws Exception {
		Edit_Collage editor = openEditor(0);
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		pictures.mkdirs();
		// A plain file named like the app folder makes mkdirs fail, so opening the output file
		// throws an IOException. imaFile stays null, and the share that follows finds null and
		// starts nothing.
		new File(pictures, editor.getString(R.string.app_name)).createNewFile();
		editor.findViewById(R.id.save).performClick();
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertNull(Utils.imaFile);
		assertEquals("Could not save the collage", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());
	}

	@Test
	public void exitAlertWithAnotherIdOnlyFinishes() throws Exception {
		Activity start = AppRunner.launch();
		// AppExitAlertBox is given id 1 here; after the positive answer the activity finishes and
		// starts nothing.
		new AppExitAlertBox().showAppExitAlert(start, 1);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(start.isFinishing());
		assertNull(shadowOf(start).getNextStartedActivity());
	}
}

/*
 * Checks rules of the collage editor without the user flow. Every layout id from 0 to 29 must
 * build one path, rectangle, cell bitmap and non-empty region per cell. LoadBitmap.calSize must
 * pick the expected sample size, and Edit_Collage.ratio must scale a picture evenly by the
 * expected factor.
 */
package com.ixlaria.collage.editor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.example.util.Utils;
import com.example.views.PathRender;
import com.example.views.RectangleUtil;
import com.example.views.RegionRender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollageRulesTest {

	@Test
	public void everyLayoutOpensWithOnePathRegionAndRectanglePerCell() throws Exception {
		AppRunner.launch();
		for (int layout = 0; layout < 30; layout++) {
			// Layouts 0 and 13 have one cell, 3 and 23 to 29 have four, 14 to 22 have three, and
			// the rest have two; layout 20, for example, needs three.
			int cells = layout == 0 || layout == 13 ? 1
					: layout == 3 || layout >= 23 ? 4 : layout >= 14 ? 3 : 2;
			AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), Edit_Collage.class).putExtra("id", layout));
			assertEquals("layout " + layout, cells, PathRender.pathList.size());
			assertEquals("layout " + layout, cells, RectangleUtil.rectangle.size());
			assertEquals("layout " + layout, cells, Edit_Collage.cellBitmaps.length);
			for (int cell = 0; cell < cells; cell++) {
				assertEquals(false, RegionRender.regionList.get(cell).isEmpty());
			}
			// Drawing the whole layout makes a failure in any cell's drawing throw here.
			Utils.takeShot(Edit_Collage.imagelay);
		}
	}

	@Test
	public void decodeSampleIsTheSmallerRoundedRatioOnceASideIsTooLarge() {
		assertEquals(1, sample(800, 600, 1000, 1000));
		// The ratios are 4000/1000 = 4 and 3000/1000 = 3; the smaller one, 3, is expected.
		assertEquals(3, sample(4000, 3000, 1000, 1000));
		assertEquals("only the width is too large", 0, sample(2000, 400, 1000, 1000));
	}

	private static int sample(int width, int height, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = width;
		options.outHeight = height;
		return LoadBitmap.calSize(options, reqWidth, reqHeight);
	}

	@Test
	public void ratioScalesTheShorterPictureSideToTheLongerCellSide() {
		RectangleUtil.rectangle.clear();
		RectangleUtil.rectangle.add(new Rect(10, 20, 210, 170));
		// The cell is 200 by 150, so its longer side is 200; the 400 by 300 picture's shorter side
		// is 300, which gives 200/300.
		assertEquals(200f / 300f, scale(Edit_Collage.ratio(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), 0)), 1e-4);
		assertEquals(200f / 100f, scale(Edit_Collage.ratio(Bitmap.createBitmap(100, 500, Bitmap.Config.ARGB_8888), 0)), 1e-4);
		RectangleUtil.rectangle.set(0, new Rect(0, 0, 100, 400));
		assertEquals(400f / 300f, scale(Edit_Collage.ratio(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), 0)), 1e-4);
	}

	private static float scale(Matrix matrix) {
		float[] values = new float[9];
		matrix.getValues(values);
		assertEquals(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y], 0f);
		return values[Matrix.MSCALE_X];
	}
}

/*
 * Builds a fixed set of GPUImage filters and renders a filtered, rounded preview of one bitmap per
 * filter onto a row of image buttons. The constructor fills the static filterCollection, so it
 * must run before initiateGalleryIcon or anything else reads that array. initiateGalleryIcon
 * starts one AsyncTask per filter; each applies its filter off the UI thread, then sets the result
 * on its button on the UI thread, in whatever order the tasks finish.
 */
package com.example.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.widget.ImageButton;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageBrighter;
import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCoffeeCream;
import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrossHatch;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterEffect;
import jp.co.cyberagent.android.gpuimage.GPUImageFunnyStrech;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLomo;
import jp.co.cyberagent.android.gpuimage.GPUImageLumerence;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageNewEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSeventies;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToon;
import jp.co.cyberagent.android.gpuimage.GPUImageTwirl;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWrap;
import jp.co.cyberagent.android.gpuimage.GPUImageXmin;

public class EffectAdapter {
	private Context context;
	/**
	 * Static, so shared by all instances: each construction replaces it with 29 new filter
	 * objects, and a filter's index here matches the index of the button that shows its preview.
	 */
	public static GPUImageFilter[] filterCollection;

	public EffectAdapter(Context con) {
		context = con;
		// The order decides which button shows which effect, e.g. index 0 is contrast at 2.0 and
		// index 6 is grayscale; adding or removing a filter changes how many buttons
		// initiateGalleryIcon needs.
		filterCollection = new GPUImageFilter[] {
				new GPUImageContrastFilter(2.0f), new GPUImageGammaFilter(0.5f),
				new GPUImageColorInvertFilter(),
				new GPUImagePixelationFilter(), new GPUImageHueFilter(180.0f),
				new GPUImageBrightnessFilter(-0.3f),
				new GPUImageGrayscaleFilter(), new GPUImageSepiaFilter(1.74f),
				new GPUImageSharpenFilter(4.0f),
				new GPUImageSaturationFilter(2.0f),
				new GPUImageExposureFilter(1.0f),
				new GPUImageHighlightShadowFilter(1.0f, 1.0f),
				new GPUImageMonochromeFilter(1.0f,
						new float[] { 0.6f, 0.45f, 0.3f, 1.0f }),
				new GPUImageRGBFilter(0.5f, 0.5f, 0.5f),
				new GPUImageWhiteBalanceFilter(0.0f, 0.0f),
				new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] {
						0.0f, 0.0f, 0.0f }, 0.3f, 0.75f),
						
				new GPUImageBrighter(), new GPUImageCoffeeCream(),
				new GPUImageFilterEffect(), new GPUImageLomo(),
				new GPUImageLumerence(), new GPUImageNewEdgeDetection(),
				new GPUImageSeventies(), new GPUImageToon(),
				new GPUImageTwirl(), new GPUImageWrap(), new GPUImageXmin(),new GPUImageCrossHatch(0.01f,0.001f), new GPUImageFunnyStrech(0.5f,0.5f)};
	}

	/**
	 * imagebutton must hold at least filterCollection.length (29) buttons or the loop throws
	 * ArrayIndexOutOfBoundsException; extra buttons are left untouched. Every task starts from the
	 * same source bitmap.
	 */
	public void initiateGalleryIcon(ImageButton[] imagebutton, Bitmap bitmap) {
		for (int i = 0; i < filterCollection.length; i++) {
			new GalleryIconSeter(imagebutton[i], filterCollection[i], bitmap)
					.execute();
		}
	}

	/**
	 * Holds one button, one filter and the bitmap; bmp starts as the source bitmap and is replaced
	 * by the filtered copy in doInBackground.
	 */
	private class GalleryIconSeter extends AsyncTask<Void, Void, Void> {
		ImageButton imageButton;
		GPUImageFilter filter;
		Bitmap bmp;

		public GalleryIconSeter(ImageButton imageButton, GPUImageFilter filter,
				Bitmap bmp) {
			this.imageButton = imageButton;
			this.filter = filter;
			this.bmp = bmp;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Each task creates its own GPUImage, so tasks share no renderer, though the filter
			// object is the shared instance from filterCollection.
			GPUImage gpuImage = new GPUImage(context);
			gpuImage.setFilter(filter);
			bmp = gpuImage.getBitmapWithFilterApplied(bmp);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Runs on the UI thread; the filtered bitmap goes through Utils.getRoundedRectBitmap
			// with 12 before it is set on the button.
			imageButton.setImageBitmap(Utils.getRoundedRectBitmap(bmp, 12));
			super.onPostExecute(result);
		}

	}

}

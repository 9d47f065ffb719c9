/*
 * Turns a 0..100 slider value into a setting of one GPUImage filter. FilterAdjuster holds the
 * filter it was built with. adjust tests that filter's type against the listed classes in order,
 * and the first match gets the value mapped by range onto that filter's own span. A filter of no
 * listed type, or null, matches nothing and is left unchanged.
 */
package com.ixlaria.collage.editor;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrossHatch;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFunnyStrech;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

public class GPUImageFilterTools {

	/**
	 * Maps the seek bar's 0..100 onto the parameter of an adjustable filter of EffectAdapter. A
	 * filter with nothing to adjust is left as it is.
	 */
	public static class FilterAdjuster {
		/**
		 * The filter whose parameter every adjust call changes; fixed at construction.
		 */
		private final GPUImageFilter filter;

		/**
		 * No type check is made here; a filter with no matching branch only shows up as adjust
		 * doing nothing.
		 */
		public FilterAdjuster(GPUImageFilter filter) {
			this.filter = filter;
		}

		/**
		 * Each call sets the value afresh from the percentage, so earlier calls leave no trace.
		 * For example, contrast at 50 is 0 + 4 * 50 / 100 = 2.0, and brightness at 50 is -1 + 2 *
		 * 0.5 = 0.
		 */
		public void adjust(int percentage) {
			// Branches are tested top down, so a subclass of a listed filter takes the first
			// branch it matches.
			if (filter instanceof GPUImageContrastFilter) {
				((GPUImageContrastFilter) filter).setContrast(range(percentage, 0.0f, 4.0f));
			} else if (filter instanceof GPUImageGammaFilter) {
				((GPUImageGammaFilter) filter).setGamma(range(percentage, 0.0f, 3.0f));
			} else if (filter instanceof GPUImagePixelationFilter) {
				((GPUImagePixelationFilter) filter).setPixel(range(percentage, 1.0f, 100.0f));
			} else if (filter instanceof GPUImageHueFilter) {
				((GPUImageHueFilter) filter).setHue(range(percentage, 0.0f, 360.0f));
			} else if (filter instanceof GPUImageBrightnessFilter) {
				((GPUImageBrightnessFilter) filter).setBrightness(range(percentage, -1.0f, 1.0f));
			} else if (filter instanceof GPUImageSepiaFilter) {
				((GPUImageSepiaFilter) filter).setIntensity(range(percentage, 0.0f, 2.0f));
			} else if (filter instanceof GPUImageSharpenFilter) {
				((GPUImageSharpenFilter) filter).setSharpness(range(percentage, -4.0f, 4.0f));
			} else if (filter instanceof GPUImageSaturationFilter) {
				((GPUImageSaturationFilter) filter).setSaturation(range(percentage, 0.0f, 2.0f));
			} else if (filter instanceof GPUImageExposureFilter) {
				((GPUImageExposureFilter) filter).setExposure(range(percentage, -10.0f, 10.0f));
			} else if (filter instanceof GPUImageHighlightShadowFilter) {
				((GPUImageHighlightShadowFilter) filter).setShadows(range(percentage, 0.0f, 1.0f));
				((GPUImageHighlightShadowFilter) filter).setHighlights(range(percentage, 1.0f, 0.0f));
			} else if (filter instanceof GPUImageMonochromeFilter) {
				((GPUImageMonochromeFilter) filter).setIntensity(range(percentage, 0.0f, 1.0f));
			} else if (filter instanceof GPUImageRGBFilter) {
				((GPUImageRGBFilter) filter).setRed(range(percentage, 0.0f, 1.0f));
			} else if (filter instanceof GPUImageWhiteBalanceFilter) {
				((GPUImageWhiteBalanceFilter) filter).setTemperature(range(percentage, 2000.0f, 8000.0f));
			} else if (filter instanceof GPUImageVignetteFilter) {
				((GPUImageVignetteFilter) filter).setVignetteStart(range(percentage, 0.0f, 1.0f));
			} else if (filter instanceof GPUImageCrossHatch) {
				((GPUImageCrossHatch) filter).setCrossHatchSpacing(range(percentage, 0.0f, 0.06f));
			} else if (filter instanceof GPUImageFunnyStrech) {
				((GPUImageFunnyStrech) filter).setCenterX(range(percentage, 0.0f, 1.0f));
			}
		}

		// 0 gives start and 100 gives end, in a straight line between them.
		private static float range(int percentage, float start, float end) {
			// The percentage is not clamped, so 150 would carry contrast to 6.0. A start above the
			// end runs the span backwards, as the highlight setting does: it goes from 1.0 at 0 to
			// 0.5 at 50, while shadows rise to 0.5.
			return start + (end - start) * percentage / 100.0f;
		}
	}
}

package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/**
 * Stand-in for GPUImage's two-input filter: it keeps the second image that a blend would use.
 */
public class GPUImageTwoInputFilter extends GPUImageFilter {

	private Bitmap bitmap;

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}

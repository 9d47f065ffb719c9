package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's pixelation filter: it keeps its pixel size,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImagePixelationFilter extends GPUImageFilter {

	private float pixel = 1.0f;

	public void setPixel(float pixel) {
		this.pixel = pixel;
	}
}

package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's hue filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageHueFilter extends GPUImageFilter {

	private float hue;

	public GPUImageHueFilter(float hue) {
		this.hue = hue;
	}

	public void setHue(float hue) {
		this.hue = hue;
	}
}

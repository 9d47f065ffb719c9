package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's saturation filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageSaturationFilter extends GPUImageFilter {

	private float saturation;

	public GPUImageSaturationFilter(float saturation) {
		this.saturation = saturation;
	}

	public void setSaturation(float saturation) {
		this.saturation = saturation;
	}
}

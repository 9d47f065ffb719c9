package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's sharpen filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageSharpenFilter extends GPUImageFilter {

	private float sharpness;

	public GPUImageSharpenFilter(float sharpness) {
		this.sharpness = sharpness;
	}

	public void setSharpness(float sharpness) {
		this.sharpness = sharpness;
	}
}

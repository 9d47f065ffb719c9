package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's sepia filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageSepiaFilter extends GPUImageFilter {

	private float intensity;

	public GPUImageSepiaFilter(float intensity) {
		this.intensity = intensity;
	}

	public void setIntensity(float intensity) {
		this.intensity = intensity;
	}
}

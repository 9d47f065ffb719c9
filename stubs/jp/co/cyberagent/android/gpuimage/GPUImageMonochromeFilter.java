package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's monochrome filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageMonochromeFilter extends GPUImageFilter {

	private float intensity;
	private float[] color;

	public GPUImageMonochromeFilter(float intensity, float[] color) {
		this.intensity = intensity;
		this.color = color;
	}

	public void setIntensity(float intensity) {
		this.intensity = intensity;
	}
}

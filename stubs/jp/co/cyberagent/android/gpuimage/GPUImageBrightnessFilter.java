package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's brightness filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageBrightnessFilter extends GPUImageFilter {

	private float brightness;

	public GPUImageBrightnessFilter(float brightness) {
		this.brightness = brightness;
	}

	public void setBrightness(float brightness) {
		this.brightness = brightness;
	}
}

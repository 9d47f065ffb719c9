package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's white balance filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageWhiteBalanceFilter extends GPUImageFilter {

	private float temperature;
	private float tint;

	public GPUImageWhiteBalanceFilter(float temperature, float tint) {
		this.temperature = temperature;
		this.tint = tint;
	}

	public void setTemperature(float temperature) {
		this.temperature = temperature;
	}
}

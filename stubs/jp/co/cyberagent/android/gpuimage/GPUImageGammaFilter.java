package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's gamma filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageGammaFilter extends GPUImageFilter {

	private float gamma;

	public GPUImageGammaFilter(float gamma) {
		this.gamma = gamma;
	}

	public void setGamma(float gamma) {
		this.gamma = gamma;
	}
}

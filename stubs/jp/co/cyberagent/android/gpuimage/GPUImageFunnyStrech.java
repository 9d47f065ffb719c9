package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's stretch filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageFunnyStrech extends GPUImageFilter {

	private float centerX;
	private float centerY;

	public GPUImageFunnyStrech(float centerX, float centerY) {
		this.centerX = centerX;
		this.centerY = centerY;
	}

	public void setCenterX(float centerX) {
		this.centerX = centerX;
	}
}

package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's highlight and shadow filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageHighlightShadowFilter extends GPUImageFilter {

	private float shadows;
	private float highlights;

	public GPUImageHighlightShadowFilter(float shadows, float highlights) {
		this.shadows = shadows;
		this.highlights = highlights;
	}

	public void setShadows(float shadows) {
		this.shadows = shadows;
	}

	public void setHighlights(float highlights) {
		this.highlights = highlights;
	}
}

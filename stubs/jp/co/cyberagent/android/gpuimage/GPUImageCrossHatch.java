package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's cross hatch filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageCrossHatch extends GPUImageFilter {

	private float spacing;
	private float lineWidth;

	public GPUImageCrossHatch(float spacing, float lineWidth) {
		this.spacing = spacing;
		this.lineWidth = lineWidth;
	}

	public void setCrossHatchSpacing(float spacing) {
		this.spacing = spacing;
	}
}

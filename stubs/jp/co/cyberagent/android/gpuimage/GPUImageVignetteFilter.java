package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

/**
 * Stand-in for GPUImage's vignette filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageVignetteFilter extends GPUImageFilter {

	private PointF center;
	private float[] color;
	private float start;
	private float end;

	public GPUImageVignetteFilter(PointF center, float[] color, float start, float end) {
		this.center = center;
		this.color = color;
		this.start = start;
		this.end = end;
	}

	public void setVignetteStart(float start) {
		this.start = start;
	}
}

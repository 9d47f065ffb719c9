package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's RGB filter: it keeps its parameters,
 * which nothing renders here, as OpenGL does not run.
 */
public class GPUImageRGBFilter extends GPUImageFilter {

	private float red;
	private float green;
	private float blue;

	public GPUImageRGBFilter(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void setRed(float red) {
		this.red = red;
	}
}

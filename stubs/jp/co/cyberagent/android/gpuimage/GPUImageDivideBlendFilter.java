package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's divide blend: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageDivideBlendFilter extends GPUImageTwoInputFilter {
}

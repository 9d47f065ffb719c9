package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's ColorInvertFilter filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageColorInvertFilter extends GPUImageFilter {
}

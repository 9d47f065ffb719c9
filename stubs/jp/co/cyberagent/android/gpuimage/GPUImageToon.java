package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Toon filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageToon extends GPUImageFilter {
}

package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Lumerence filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageLumerence extends GPUImageFilter {
}

package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Lomo filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageLomo extends GPUImageFilter {
}

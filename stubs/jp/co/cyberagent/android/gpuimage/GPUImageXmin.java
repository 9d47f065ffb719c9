package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Xmin filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageXmin extends GPUImageFilter {
}

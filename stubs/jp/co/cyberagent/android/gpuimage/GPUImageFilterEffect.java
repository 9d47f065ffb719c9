package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's FilterEffect filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageFilterEffect extends GPUImageFilter {
}

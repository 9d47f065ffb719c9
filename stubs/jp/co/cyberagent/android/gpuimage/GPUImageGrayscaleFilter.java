package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's GrayscaleFilter filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageGrayscaleFilter extends GPUImageFilter {
}

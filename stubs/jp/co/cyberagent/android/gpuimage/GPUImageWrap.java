package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Wrap filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageWrap extends GPUImageFilter {
}

package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Twirl filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageTwirl extends GPUImageFilter {
}

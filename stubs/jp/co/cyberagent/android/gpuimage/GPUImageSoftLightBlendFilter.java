package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's soft light blend: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageSoftLightBlendFilter extends GPUImageTwoInputFilter {
}

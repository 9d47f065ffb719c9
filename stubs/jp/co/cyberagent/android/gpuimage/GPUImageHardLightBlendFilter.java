package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's hard light blend: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageHardLightBlendFilter extends GPUImageTwoInputFilter {
}

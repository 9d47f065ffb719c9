package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's multiply blend: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageMultiplyBlendFilter extends GPUImageTwoInputFilter {
}

package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's lighten blend: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageLightenBlendFilter extends GPUImageTwoInputFilter {
}

package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's screen blend: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageScreenBlendFilter extends GPUImageTwoInputFilter {
}

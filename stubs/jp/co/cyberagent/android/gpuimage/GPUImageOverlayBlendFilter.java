package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's overlay blend: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageOverlayBlendFilter extends GPUImageTwoInputFilter {
}

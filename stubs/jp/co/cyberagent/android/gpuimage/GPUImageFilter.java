package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's base filter. OpenGL does not run under Robolectric, so no filter
 * renders here: GPUImage hands back a copy of its input.
 */
public class GPUImageFilter {
}

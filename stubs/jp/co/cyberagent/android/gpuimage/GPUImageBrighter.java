package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Brighter filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageBrighter extends GPUImageFilter {
}

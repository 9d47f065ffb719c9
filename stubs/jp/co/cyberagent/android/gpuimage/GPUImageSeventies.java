package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's Seventies filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageSeventies extends GPUImageFilter {
}

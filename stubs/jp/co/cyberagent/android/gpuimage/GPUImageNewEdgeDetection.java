package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's NewEdgeDetection filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageNewEdgeDetection extends GPUImageFilter {
}

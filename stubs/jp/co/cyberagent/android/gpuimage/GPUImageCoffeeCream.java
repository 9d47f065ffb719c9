package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's CoffeeCream filter: OpenGL does not run here, so nothing renders it.
 */
public class GPUImageCoffeeCream extends GPUImageFilter {
}

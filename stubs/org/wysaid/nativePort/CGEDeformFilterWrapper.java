// Stand-in for org.wysaid CGE (gpuimage-plus) CGEDeformFilterWrapper, which no registry serves. It
// records the deform steps asked of it; the renderer stand-in draws no deformation.
package org.wysaid.nativePort;

public class CGEDeformFilterWrapper {
    private static long nextAddress = 1;
    private final long address;
    public final int width;
    public final int height;
    public final float stride;
    private int undoSteps;
    private int steps;

    private CGEDeformFilterWrapper(int width, int height, float stride) {
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.address = nextAddress++;
    }

    public static CGEDeformFilterWrapper create(int width, int height, float stride) {
        return new CGEDeformFilterWrapper(width, height, stride);
    }

    public void setUndoSteps(int undoSteps) {
        this.undoSteps = undoSteps;
    }

    /**
     * Gives a counter, 1 for the first wrapper made and one more for each after, where CGE gives a
     * native object's pointer.
     */
    public long getNativeAddress() {
        return address;
    }

    public void restore() {
        steps = 0;
    }

    public void forwardDeform(float startX, float startY, float endX, float endY, float w, float h, float radius, float intensity) {
        steps++;
    }

    public void bloatDeform(float x, float y, float w, float h, float radius, float intensity) {
        steps++;
    }

    public void wrinkleDeform(float x, float y, float w, float h, float radius, float intensity) {
        steps++;
    }

    public void release(boolean withFilter) {
        steps = 0;
    }
}

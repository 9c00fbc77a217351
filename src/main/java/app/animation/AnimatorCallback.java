/*
 * Receiver for the start, end and fractional progress of an animation.
 */
package app.animation;

public interface AnimatorCallback {
    void onBegin();
    void onFinish();
    void onProgress(float f);
}

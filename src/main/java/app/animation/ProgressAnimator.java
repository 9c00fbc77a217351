/*
 * Runs a ValueAnimator from 0 to 1 through a caller-chosen interpolator and relays its start,
 * per-frame fraction, end and cancel to the AnimatorCallback in the public callback field. The
 * constructor registers this object as both listener kinds, so the callback can be swapped before
 * or during a run.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

@TargetApi(14)
public class ProgressAnimator implements AnimationDriver, ValueAnimator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * The default callback ignores every event, so a run started before a real one is assigned has
     * no visible effect.
     */
    public AnimatorCallback   callback = new AnimatorCallback() {
        @Override
        public void onBegin() {
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onProgress(float progress) {
        }
    };
    public ValueAnimator animator;

    public ProgressAnimator(Interpolator ip) {
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addListener(this);
        animator.addUpdateListener(this);
        animator.setInterpolator(ip);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onBegin();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        callback.onProgress(animation.getAnimatedFraction());
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onFinish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        callback.onFinish();
    }

    /**
     * Negative durations fall back to 150 ms because ValueAnimator rejects negative values. For
     * example, start(-1) runs for 150 ms, while start(0) jumps straight to the end.
     */
    public void start(long duration) {
        if (duration >= 0) {
            animator.setDuration(duration);
        } else {
            animator.setDuration(150);
        }
        animator.start();
    }

}

/*
 * Forwards a tap to LikeView.a for the wrapped view. The call is skipped when
 * CrashGuard.isObjectCrashing reports this listener, and any Throwable it throws goes to
 * CrashGuard.handleThrowable instead of propagating.
 */
package app.social;

import android.view.View;

import com.facebook.share.widget.LikeView;

import crash.CrashGuard;

public class LikeViewClickListener implements View.OnClickListener
{
    public final LikeView likeView;

    public LikeViewClickListener(LikeView likeView) {
        this.likeView = likeView;
    }

    @Override
    public void onClick(View view) {
        if (CrashGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            LikeView.a(likeView);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
        }
    }
}

// Stand-in for play-services-ads' BaseAdView (not served): the view group of a banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    // Loads the ads of the view; the stand-in loads none.
    public static class Loader {
        public void d(Object request) {
        }
    }

    public final Loader a = new Loader();

    public BaseAdView(Context context) {
        super(context);
    }
}

// Stand-in for the Facebook SDK's LikeView (not served); a plain stand-in: a(view), the like click, does nothing here.
package com.facebook.share.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class LikeView extends FrameLayout {
  public LikeView(Context context) {
    super(context);
  }

  public static void a(LikeView view) {}
}

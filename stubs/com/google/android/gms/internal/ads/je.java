// Stand-in for a play-services-ads internal (not served): the ad view checker; a plain stand-in, p() checks nothing.
package com.google.android.gms.internal.ads;

import android.view.View;

import ads.injection.ViewInfo;

public class je {
  public void p(View view, ViewInfo info, int attemptsLeft) {}
}
